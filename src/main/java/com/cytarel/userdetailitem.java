/*
 * One user record held as plain strings, with a getter and a setter for each of its 24 fields.
 * Nothing here checks, parses or converts a value, so dates, colours, counts and status stay
 * exactly as served. ParsingTest shows getUserDetail putting each record alone in its own inner
 * list. It also shows the JSON key for each field and which keys must be present.
 */
package com.cytarel;

/** One user record of the user details' JSON. */
public class userdetailitem {
	/**
	 * Each field is filled from the JSON key of the same name, except ID, which comes from "Id". A
	 * field stays null until its setter runs.
	 */
	private String ID, GroupId, UserName, EmailAddress, Address1, Address2, City, State, Zip,
			Country, PhoneNumber, AdministrationEmail, Name, CompanyName, Password, LogoImage, Status,
			RecordsPerPage, Description, CreatedAt, DeletedAt, HeaderBackgroundColor, HomeScreenImagePath,
			FrameBackgroundColor;

	/**
	 * Holds the served "Id" text as is, for example "Id1" in ParsingTest.
	 */
	public String getID() { return ID; }
	public void setID(String iD) { ID = iD; }
	/**
	 * ParsingTest expects this to be the only value that may be missing from the JSON, and a
	 * missing GroupId reads back as "" rather than null.
	 */
	public String getGroupId() { return GroupId; }
	public void setGroupId(String groupId) { GroupId = groupId; }
	/**
	 * ParsingTest expects a record that lacks the UserName key to make getUserDetail throw
	 * JSONException, so no object is built for it.
	 */
	public String getUserName() { return UserName; }
	public void setUserName(String userName) { UserName = userName; }
	public String getEmailAddress() { return EmailAddress; }
	public void setEmailAddress(String emailAddress) { EmailAddress = emailAddress; }
	public String getAddress1() { return Address1; }
	public void setAddress1(String address1) { Address1 = address1; }
	public String getAddress2() { return Address2; }
	public void setAddress2(String address2) { Address2 = address2; }
	public String getCity() { return City; }
	public void setCity(String city) { City = city; }
	public String getState() { return State; }
	public void setState(String state) { State = state; }
	public String getZip() { return Zip; }
	public void setZip(String zip) { Zip = zip; }
	public String getCountry() { return Country; }
	public void setCountry(String country) { Country = country; }
	public String getPhoneNumber() { return PhoneNumber; }
	public void setPhoneNumber(String phoneNumber) { PhoneNumber = phoneNumber; }
	public String getAdministrationEmail() { return AdministrationEmail; }
	public void setAdministrationEmail(String administrationEmail) { AdministrationEmail = administrationEmail; }
	public String getName() { return Name; }
	public void setName(String name) { Name = name; }
	public String getCompanyName() { return CompanyName; }
	public void setCompanyName(String companyName) { CompanyName = companyName; }
	public String getPassword() { return Password; }
	public void setPassword(String password) { Password = password; }
	public String getLogoImage() { return LogoImage; }
	public void setLogoImage(String logoImage) { LogoImage = logoImage; }
	public String getStatus() { return Status; }
	public void setStatus(String status) { Status = status; }
	/**
	 * Kept as text like the rest, so any caller that wants a number must parse it itself.
	 */
	public String getRecordsPerPage() { return RecordsPerPage; }
	public void setRecordsPerPage(String recordsPerPage) { RecordsPerPage = recordsPerPage; }
	public String getDescription() { return Description; }
	public void setDescription(String description) { Description = description; }
	public String getCreatedAt() { return CreatedAt; }
	public void setCreatedAt(String createdAt) { CreatedAt = createdAt; }
	public String getDeletedAt() { return DeletedAt; }
	public void setDeletedAt(String deletedAt) { DeletedAt = deletedAt; }
	/**
	 * Colours are stored as the served text and are not parsed into a colour value.
	 */
	public String getHeaderBackgroundColor() { return HeaderBackgroundColor; }
	public void setHeaderBackgroundColor(String headerBackgroundColor) { HeaderBackgroundColor = headerBackgroundColor; }
	public String getHomeScreenImagePath() { return HomeScreenImagePath; }
	public void setHomeScreenImagePath(String homeScreenImagePath) { HomeScreenImagePath = homeScreenImagePath; }
	public String getFrameBackgroundColor() { return FrameBackgroundColor; }
	public void setFrameBackgroundColor(String frameBackgroundColor) { FrameBackgroundColor = frameBackgroundColor; }
}
