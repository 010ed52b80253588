/*
 * Unit tests for Parsing, backed by a tiny JDK HttpServer that serves bytes from a path-to-body
 * map and logs every requested path. serve points the static Const addresses at that server, so
 * anything that fetches through Const afterwards hits it. The data, template and user helpers
 * build the {"Data":[...]} bodies, and AppTest reuses them for its screen tests.
 */
package com.cytarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ParsingTest {
	/**
	 * One JSON key per userdetailitem field, with "Id" for ID. user(n) fills each key with the key
	 * plus n, for example "Name2".
	 */
	static final String[] USER_KEYS = { "Id", "GroupId", "UserName", "EmailAddress", "Address1",
			"Address2", "City", "State", "Zip", "Country", "PhoneNumber", "AdministrationEmail", "Name",
			"CompanyName", "Password", "LogoImage", "Status", "RecordsPerPage", "Description",
			"CreatedAt", "DeletedAt", "HeaderBackgroundColor", "HomeScreenImagePath",
			"FrameBackgroundColor" };
	/**
	 * Concurrent because the server's handler thread reads bodies while the test thread adds them.
	 */
	final Map<String, byte[]> pages = new ConcurrentHashMap<String, byte[]>();
	/**
	 * CopyOnWrite so the test thread can read the log while the handler thread appends to it.
	 */
	final List<String> requested = new CopyOnWriteArrayList<String>();
	HttpServer server;
	String base;

	/** Serves pages on a free port of this machine and records each requested path. */
	@Before
	public void serve() throws IOException {
		// Port 0 makes the system pick a free port, which base then records.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			requested.add(exchange.getRequestURI().getPath());
			byte[] body = pages.get(exchange.getRequestURI().getPath());
			// A length of -1 sends a 404 with no body; a known path gets 200 and its bytes.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		base = "http://localhost:" + server.getAddress().getPort();
		// Const fields are static, so these addresses hold for every later fetch in this JVM until
		// the next serve.
		Const.url = base + "/templates";
		Const.userDetail = base + "/userdetail";
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Wraps the rows in {"Data":[...]}; no rows give {"Data":[]}.
	 */
	void data(String path, JSONObject... rows) {
		pages.put(path, ("{\"Data\":" + new JSONArray(List.of(rows)) + "}").getBytes());
	}

	/**
	 * Uses base, so it must be called after serve. CategoryId is sent as a string, and the
	 * thumbnail key is the hyphenated "Thumb-ImagePath".
	 */
	JSONObject template(String id, int categoryId, String categoryName) throws JSONException {
		return new JSONObject().put("Id", id).put("CategoryId", "" + categoryId)
				.put("CategoryName", categoryName).put("UserID", "").put("CreatedAt", "")
				.put("DeletedAt", "").put("TemplateName", id)
				.put("ImagePath", base + "/full/" + id + ".png")
				.put("Thumb-ImagePath", base + "/thumb/" + id + ".png");
	}

	static JSONObject user(int n) throws JSONException {
		JSONObject user = new JSONObject();
		for (String key : USER_KEYS)
			user.put(key, key + n);
		return user;
	}

	@Test
	public void getListStartsAGroupAtEachCategoryChange() throws Exception {
		// Rows come in order 1, 1, 2, 1. Parsing starts a group at each change of category, so the
		// result is [a, b], [c], [d]: three groups, not two.
		data("/templates", template("a", 1, "Birthday"), template("b", 1, "Birthday"),
				template("c", 2, "Holiday"), template("d", 1, "Birthday"));
		ArrayList<ArrayList<picitem>> groups = new Parsing().getList();
		assertEquals(3, groups.size());
		assertEquals(2, groups.get(0).size());
		assertEquals(base + "/full/b.png", groups.get(0).get(1).getImagePath());
		assertEquals("Holiday", groups.get(1).get(0).getCategoryName());
		assertEquals(base + "/thumb/d.png", groups.get(2).get(0).getThumbImagePath());

		// An empty Data array must give an empty list, not an error.
		data("/templates");
		assertTrue(new Parsing().getList().isEmpty());
	}

	@Test
	public void getUserDetailGivesEachServedUser() throws Exception {
		JSONObject second = user(2);
		// Dropping GroupId from the second user must still parse, with the value read as "".
		second.remove("GroupId");
		data("/userdetail", user(1), second);
		ArrayList<ArrayList<userdetailitem>> users = new Parsing().getUserDetail();
		assertEquals(2, users.size());
		assertEquals(1, users.get(0).size());
		assertEquals("Name1", users.get(0).get(0).getName());
		assertEquals("GroupId1", users.get(0).get(0).getGroupId());
		assertEquals("EmailAddress2", users.get(1).get(0).getEmailAddress());
		assertEquals("FrameBackgroundColor2", users.get(1).get(0).getFrameBackgroundColor());
		assertEquals("", users.get(1).get(0).getGroupId());
	}

	@Test
	public void getUserDetailNeedsEveryKeyButGroupId() throws Exception {
		JSONObject user = user(1);
		// Any key other than GroupId is required, so a missing UserName must throw JSONException.
		user.remove("UserName");
		data("/userdetail", user);
		assertThrows(JSONException.class, () -> new Parsing().getUserDetail());
		// A null stream must give "" rather than throwing.
		assertEquals("", new Parsing().convertStreamToString(null));
	}
}
