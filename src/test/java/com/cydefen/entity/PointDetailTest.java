/*
 * A positive cost of 12.5 gives "+12.50" in #EA0606, and a negative cost of -3 gives "-3.00" in
 * #333333. Income gets an explicit plus sign, and both keep two decimals.
 */
package com.cydefen.entity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The point list shows each record's amount with its sign and colour.
 */
@RunWith(RobolectricTestRunner.class)
public class PointDetailTest {

    @Test
    public void incomeShowsPlusInRed() {
        PointDetail detail = new PointDetail();
        detail.setCost(12.5);
        assertEquals("+12.50", detail.getCostDesc());
        assertEquals(Color.parseColor("#EA0606"), detail.getTextColor());
    }

    @Test
    public void expenseShowsMinusInBlack() {
        PointDetail detail = new PointDetail();
        // -3 has no fraction yet still shows two decimals.
        detail.setCost(-3);
        assertEquals("-3.00", detail.getCostDesc());
        assertEquals(Color.parseColor("#333333"), detail.getTextColor());
    }
}
