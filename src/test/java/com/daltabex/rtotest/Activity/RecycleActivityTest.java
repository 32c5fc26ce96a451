/*
 * Robolectric test of RecycleActivity's list, checked against the bundled JSON read through
 * readRawJson. The list is laid out tall enough to bind every row and is then walked position by
 * position, with a separate index into the JSON for the question rows.
 */
package com.daltabex.rtotest.Activity;

import static com.daltabex.rtotest.Screens.idle;
import static com.daltabex.rtotest.Screens.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltabex.rtotest.R;
import com.google.android.gms.ads.NativeExpressAdView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Last-minute revision: every bundled question, its right option green, an ad row at every
 * fifth place.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleActivityTest {

    @Test
    public void listsEveryBundledQuestionWithAnAdRowAtEveryFifthPlace() throws Exception {
        RecycleActivity screen = Robolectric.buildActivity(RecycleActivity.class).setup().get();
        idle(0);
        JSONArray data = new JSONArray(RecycleActivity.readRawJson(screen));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // 20000 px tall, so every row is created and findViewByPosition returns a view for each
        // position.
        layOut(list, 20000);

        // One ad per four questions, rounded up, since an ad leads each block. With 10 questions,
        // ads is 13 / 4 = 3, at positions 0, 5 and 10, for 13 rows in all.
        int ads = (data.length() + 3) / 4;
        assertEquals(data.length() + ads, list.getAdapter().getItemCount());
        int question = 0;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = list.getLayoutManager().findViewByPosition(position);
            // Positions 0, 5, 10 and so on are ad rows whose first child is a NativeExpressAdView.
            if (position % 5 == 0) {
                assertTrue(((ViewGroup) row).getChildAt(0) instanceof NativeExpressAdView);
                continue;
            }
            JSONObject expected = data.getJSONObject(question++);
            assertEquals("પ્રશ્ન. " + expected.getString("question"), text(row, R.id.tvQuestion123));
            int[] options = {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3};
            for (int i = 0; i < 3; i++) {
                String option = expected.getString("option" + (i + 1));
                // Options are labelled A, B and C. The one equal to correctans is dark green and
                // the others are red.
                assertEquals("ABC".charAt(i) + ". " + option, text(row, options[i]));
                boolean right = option.equals(expected.getString("correctans"));
                assertEquals(right ? Color.parseColor("#006600") : Color.RED,
                        ((TextView) row.findViewById(options[i])).getCurrentTextColor());
            }
            assertEquals(expected.getString("photo").equals("photo") ? View.VISIBLE : View.GONE,
                    row.findViewById(R.id.ivImage123).getVisibility());
        }
        // Every question was seen exactly once.
        assertEquals(data.length(), question);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
