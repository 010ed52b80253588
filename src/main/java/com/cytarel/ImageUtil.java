package com.cytarel;

/**
 * Image helpers for the template screens; TemplateList only constructs it so far.
 */
public class ImageUtil {
}
