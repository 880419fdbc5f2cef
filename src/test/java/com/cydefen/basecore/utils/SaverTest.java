/*
 * Checks Saver's static login record. Calling login after setLoginType stores the user and the
 * type and marks the session as logged in; logout clears all of them back to defaults.
 */
package com.cydefen.basecore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydefen.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaverTest {

    /**
     * A user with id 5, bid 9 and a phone, so the value from each getter can be told apart.
     */
    private static User merchant() {
        User user = new User();
        user.setId(5);
        user.setBid(9);
        user.setPhone("13800000000");
        return user;
    }

    @Test
    public void loginKeepsTheUserTheLoginTypeAndTheState() {
        // Assumes each test starts logged out.
        assertFalse(Saver.getLoginState());
        Saver.setLoginType(4);
        Saver.login(merchant());

        assertTrue(Saver.getLoginState());
        assertEquals(4, Saver.getLoginType());
        assertEquals(5, Saver.getUserId());
        assertEquals("13800000000", Saver.getUserPhone());
        assertEquals(9, Saver.getUser().getBid());
    }

    @Test
    public void logoutForgetsTheUserTheLoginTypeAndTheState() {
        Saver.setLoginType(4);
        Saver.login(merchant());
        Saver.logout();

        assertFalse(Saver.getLoginState());
        assertNull(Saver.getUser());
        // Cleared values read as 0, "" and null rather than the old user's data.
        assertEquals(0, Saver.getUserId());
        assertEquals("", Saver.getUserPhone());
        assertEquals(0, Saver.getLoginType());
    }
}
