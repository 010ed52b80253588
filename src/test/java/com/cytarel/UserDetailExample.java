package com.cytarel;

import java.util.ArrayList;

/** The README's example of a caller of getUserDetail: each user's name and e-mail address. */
public class UserDetailExample {

	/**
	 * Needs the server at Const.userDetail running; each row holds one user.
	 */
	public static void main(String[] args) throws Exception {
		for (ArrayList<userdetailitem> row : new Parsing().getUserDetail())
			for (userdetailitem user : row)
				System.out.println(user.getName() + " <" + user.getEmailAddress() + ">");
	}
}
