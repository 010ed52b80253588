/*
 * One template held as plain strings: every field has a setter, but only the image path, thumbnail
 * path and category name can be read back.
 */
package com.cytarel;

/** One template row of the template list's JSON. */
public class picitem {
	/**
	 * Each field stays null until its setter runs, and nothing here checks or converts the text.
	 */
	private String ID, CategoryID, UserID, CreateAt, DeleteAt, ImagePath, ThumbImagePath,
			TemplateName, CategoryName;

	public void setID(String iD) { ID = iD; }
	public void setCategoryID(String categoryID) { CategoryID = categoryID; }
	public void setUserID(String userID) { UserID = userID; }
	public void setCreateAt(String createAt) { CreateAt = createAt; }
	public void setDeleteAt(String deleteAt) { DeleteAt = deleteAt; }
	public void setImagePath(String imagePath) { ImagePath = imagePath; }
	public void setThumbImagePath(String thumbImagePath) { ThumbImagePath = thumbImagePath; }
	public void setTemplateName(String templateName) { TemplateName = templateName; }
	public void setCategoryName(String categoryName) { CategoryName = categoryName; }

	/**
	 * ParsingTest expects these three to carry the served ImagePath, Thumb-ImagePath and
	 * CategoryName values.
	 */
	public String getImagePath() { return ImagePath; }
	public String getThumbImagePath() { return ThumbImagePath; }
	public String getCategoryName() { return CategoryName; }
}
