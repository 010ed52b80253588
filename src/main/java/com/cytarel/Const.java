package com.cytarel;

/**
 * The addresses that Parsing fetches: the template server (stubs/TemplateServer.java here).
 */
public class Const {
	/**
	 * Not final, because ParsingTest points both at its own local server before each test.
	 */
	public static String url = "http://localhost:8080/templates";
	public static String userDetail = "http://localhost:8080/userdetail";
}
