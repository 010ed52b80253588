/*
 * Downloads JSON from two fixed addresses held in Const and turns the rows of the root "Data"
 * array into picitem or userdetailitem objects. Both fetch methods open a URLConnection, read the
 * whole body into a string with convertStreamToString, and only then parse it, so they block until
 * the download finishes. getList groups consecutive rows that share a CategoryId, while
 * getUserDetail wraps each row in its own one-element list. TemplateList in this document calls
 * getList from a worker thread.
 */
package com.cytarel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Parsing {

	/**
	 * Groups are formed from runs of equal CategoryId, not from distinct ids: rows with ids
	 * 3,3,5,3 give three lists, [3,3], [5] and [3], in the order served. An empty Data array gives
	 * an empty outer list, and no inner list is ever empty. A missing key makes getString throw
	 * JSONException.
	 */
	public ArrayList<ArrayList<picitem>> getList() throws IOException,
			JSONException {
		ArrayList<ArrayList<picitem>> data = new ArrayList<ArrayList<picitem>>();
		int cid = 0;
		String address = Const.url;
		System.out.println("In get Category method" + address);
		URL url = new URL(address);
		URLConnection urlcon = url.openConnection();
		String jsonresponse = convertStreamToString(urlcon.getInputStream());
		JSONObject root = new JSONObject(jsonresponse);
		JSONArray response = root.getJSONArray("Data");
		ArrayList<picitem> items = new ArrayList<picitem>();

		for (int i = 0; i < response.length(); i++) {
			JSONObject res = response.getJSONObject(i);
			// CategoryId arrives as a string; a non-numeric value makes parseInt throw
			// NumberFormatException, which is unchecked and not declared.
			int catid = Integer.parseInt(res.getString("CategoryId"));
			// Seeding cid from the first row makes that row take the same-group branch, so no
			// empty list is ever closed.
			if (i == 0) {
				cid = catid;
			}
			if (cid == catid) {
				picitem item = new picitem();
				item.setID(res.getString("Id"));
				item.setCategoryID(String.valueOf(catid));
				item.setUserID(res.getString("UserID"));
				item.setCreateAt(res.getString("CreatedAt"));
				item.setDeleteAt(res.getString("DeletedAt"));
				item.setImagePath(res.getString("ImagePath"));
				item.setThumbImagePath(res.getString("Thumb-ImagePath"));
				item.setTemplateName(res.getString("TemplateName"));
				item.setCategoryName(res.getString("CategoryName"));
				items.add(item);
			} else {
				// A change of CategoryId closes the current run and starts a new list that begins
				// with this row.
				data.add(items);
				items = new ArrayList<picitem>();
				picitem item = new picitem();
				item.setID(res.getString("Id"));
				item.setCategoryID(String.valueOf(catid));
				item.setUserID(res.getString("UserID"));
				item.setCreateAt(res.getString("CreatedAt"));
				item.setDeleteAt(res.getString("DeletedAt"));
				item.setImagePath(res.getString("ImagePath"));
				item.setThumbImagePath(res.getString("Thumb-ImagePath"));
				item.setTemplateName(res.getString("TemplateName"));
				item.setCategoryName(res.getString("CategoryName"));
				items.add(item);
				cid = catid;
			}
			// The else branch only closes a run when the next id differs, so the final run is
			// added here; with a single row, that row's list is added only by this step.
			if (i == response.length() - 1) {
				data.add(items);
			}
		}
		return data;
	}

	/**
	 * Each row of "Data" becomes one userdetailitem in a list of its own, in the order served.
	 */
	public ArrayList<ArrayList<userdetailitem>> getUserDetail()
			throws IOException, JSONException {
		ArrayList<ArrayList<userdetailitem>> data = new ArrayList<ArrayList<userdetailitem>>();
		String address = Const.userDetail;
		System.out.println("In get UserDetail method" + address);
		URL url = new URL(address);
		URLConnection urlcon = url.openConnection();
		String jsonresponse = convertStreamToString(urlcon.getInputStream());
		JSONObject root = new JSONObject(jsonresponse);
		JSONArray response = root.getJSONArray("Data");

		for (int i = 0; i < response.length(); i++) {
			ArrayList<userdetailitem> items = new ArrayList<userdetailitem>();
			JSONObject res = response.getJSONObject(i);
			userdetailitem item = new userdetailitem();
			item.setID(res.getString("Id"));
			// optString tolerates a missing GroupId, while every other key here goes through
			// getString, which throws JSONException when the key is absent.
			item.setGroupId(res.optString("GroupId"));
			item.setUserName(res.getString("UserName"));
			item.setEmailAddress(res.getString("EmailAddress"));
			item.setAddress1(res.getString("Address1"));
			item.setAddress2(res.getString("Address2"));
			item.setCity(res.getString("City"));
			item.setState(res.getString("State"));
			item.setZip(res.getString("Zip"));
			item.setCountry(res.getString("Country"));
			item.setPhoneNumber(res.getString("PhoneNumber"));
			item.setAdministrationEmail(res.getString("AdministrationEmail"));
			item.setName(res.getString("Name"));
			item.setCompanyName(res.getString("CompanyName"));
			item.setPassword(res.getString("Password"));
			item.setLogoImage(res.getString("LogoImage"));
			item.setStatus(res.getString("Status"));
			item.setRecordsPerPage(res.getString("RecordsPerPage"));
			item.setDescription(res.getString("Description"));
			item.setCreatedAt(res.getString("CreatedAt"));
			item.setDeletedAt(res.getString("DeletedAt"));
			item.setHeaderBackgroundColor(res
					.getString("HeaderBackgroundColor"));
			item.setHomeScreenImagePath(res.getString("HomeScreenImagePath"));
			item.setFrameBackgroundColor(res
					.getString("FrameBackgroundColor"));
			items.add(item);
			data.add(items);
		}
		return data;

	}

	/**
	 * Decodes the stream as UTF-8 in 1024-char chunks, and a null stream yields an empty string.
	 * Read and decoding errors are printed and swallowed rather than thrown, so callers get
	 * whatever text was read before the failure. The stream is closed in every case.
	 */
	public String convertStreamToString(InputStream is) {
		String ret = "";
		if (is != null) {
			Writer writer = new StringWriter();
			char[] buffer = new char[1024];
			try {
				Reader reader = new BufferedReader(new InputStreamReader(is,
						"UTF-8"));
				int n;
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// This sits after the finally block, so partial content read before an exception is
			// still returned.
			ret = writer.toString();
		}
		return ret;
	}

}
