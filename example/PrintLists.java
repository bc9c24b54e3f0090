/*
 * Prints three JSON lists from Json to standard output. main builds a UTF-8 auto-flushing stream
 * in the shared field out, then calls print once per list, naming the keys to show. print takes
 * the object's "list" array, writes a header with the entry count, then one indented key=value
 * line per entry, so out must be set before print runs.
 */
import java.io.PrintStream;

import org.json.JSONArray;
import org.json.JSONObject;

import com.example.ylqb.main.information.bean.Json;

/** Reads each list of Json as a caller would and prints one line per entry. */
public class PrintLists {

    private static PrintStream out;

    public static void main(String[] args) throws Exception {
        // UTF-8 is set explicitly so non-ASCII names do not depend on the platform's default
        // charset.
        out = new PrintStream(System.out, true, "UTF-8");
        print("articles", Json.jsons, "title", "subtitle", "time", "image");
        print("banks", Json.BankTelJson, "name", "tel");
        // "logo" is printed as text only; the address is not fetched.
        print("loan products", Json.testJson, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
    }

    private static void print(String title, String json, String... keys) {
        JSONArray list = new JSONObject(json).getJSONArray("list");
        out.println(title + ": " + list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            StringBuilder line = new StringBuilder(" ");
            for (String key : keys) {
                // entry.get throws JSONException for an absent key, so one missing field stops the
                // whole run.
                line.append(' ').append(key).append('=').append(entry.get(key));
            }
            out.println(line);
        }
    }
}
