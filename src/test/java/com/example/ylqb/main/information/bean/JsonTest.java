/*
 * Checks the shape of the three JSON strings in Json. Each test reads the "list" array through the
 * list helper, asserts its exact entry count, then reads each entry's fields with typed getters.
 * Getter calls whose results are discarded still act as assertions: they throw JSONException when
 * a key is missing or holds the wrong type, and that fails the test.
 */
package com.example.ylqb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesHaveTitleSubtitleTimeAndIntImage() {
        JSONArray list = list(Json.jsons);
        assertEquals(8, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            // Exactly four keys are allowed, so an extra field in any article also fails.
            assertEquals(4, article.length());
            article.getString("title");
            article.getString("subtitle");
            article.getString("time");
            assertEquals(1, article.getInt("image"));
        }
    }

    @Test
    public void banksHaveTextTelsAndUniqueUnpaddedNames() {
        JSONArray list = list(Json.BankTelJson);
        assertEquals(30, list.length());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject bank = list.getJSONObject(i);
            String name = bank.getString("name");
            // Fails when a name has leading or trailing whitespace.
            assertEquals(name, name.trim());
            // Set.add returns false for a name already seen, so a repeated name fails, and the
            // message shows which one.
            assertTrue("repeated: " + name, names.add(name));
            String tel = bank.getString("tel");
            if (name.equals("中国进出口银行")) {
                assertEquals("010-64099988", tel);
            }
        }
        // Without this check, the tel assertion above could pass simply because the entry is
        // absent.
        assertTrue(names.contains("中国进出口银行"));
    }

    @Test
    public void loanProductsHoldAllTwelveKeys() {
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline",
                "rate", "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray list = list(Json.testJson);
        assertEquals(35, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject product = list.getJSONObject(i);
            for (String key : keys) {
                // Every one of the twelve values must be a JSON string, so a number or a missing
                // key fails.
                product.getString(key);
            }
        }
    }
}
