/*
 * Robolectric tests of the Question screen: a TabLayout tied to a ViewPager, with a question bank
 * page and a road sign page. listOf searches the fragment manager for the wanted page's fragment,
 * takes its RecyclerView (both pages use the same view id) and lays the list out so its rows
 * exist. The tests check the tab titles, that selecting a tab moves the pager, the entry counts
 * and first rows of each list, and that the question bank is filled again after the activity is
 * recreated.
 */
package com.daltabex.rtotest.Activity;

import static com.daltabex.rtotest.Screens.layOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.signs.SignFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The question bank and the road signs, the two tabs of the Question screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    private Question screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Question.class).setup().get();
    }

    private RecyclerView listOf(Class<? extends Fragment> page) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                RecyclerView list = fragment.getView().findViewById(R.id.sign_flag);
                // 4000 px of height, so at least the first three rows are created. A list that has
                // not been laid out has no children for getChildAt.
                layOut(list, 4000);
                return list;
            }
        }
        // Reached when the pager has not created a fragment for that page.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAreQuestionsThenSignsAndAClickShowsItsPage() {
        TabLayout tabs = screen.findViewById(R.id.mTab_ID);
        ViewPager pager = screen.findViewById(R.id.mViewpager_ID);
        assertEquals(2, tabs.getTabCount());
        assertEquals("પ્રશ્નો", tabs.getTabAt(0).getText().toString());
        assertEquals("ચિહ્નો", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void questionBankListsEveryQuestionNumberedWithItsAnswer() {
        RecyclerView list = listOf(QuestionsFragment.class);
        // The bank holds 121 questions. Each question text begins with its number and a closing
        // parenthesis, and each answer begins with "Ans:".
        assertEquals(121, list.getAdapter().getItemCount());
        assertEquals("1)  અકસ્માત વખતે મેડીકલ મદદ મેળવવા કયો ફોન નંબર ડાયલ કરશો? ", text(list, 0, R.id.tvQuestion));
        assertEquals("Ans: ૧૦૮ અથવા ૧૦૨ ", text(list, 0, R.id.tvAnswer));
        assertEquals("2)  નીચે મુજબ ના સ્થળો એ પાર્કિંગ ની મનાઈ છે. ", text(list, 1, R.id.tvQuestion));
    }

    @Test
    public void signsListShowsEachLabelWithItsOwnDrawable() {
        RecyclerView list = listOf(SignFragment.class);
        // 123 signs; rows pair their labels with img1, img2 and img3 in order.
        assertEquals(123, list.getAdapter().getItemCount());
        String[] labels = {"વાહન થોભો.", "ફરજીયાત ડાબી બાજુ રસ્તો રાખો.", "રસ્તો આપો."};
        int[] images = {R.drawable.img1, R.drawable.img2, R.drawable.img3};
        for (int row = 0; row < labels.length; row++) {
            assertEquals(labels[row], text(list, row, R.id.nameTxt));
            ImageView image = list.getChildAt(row).findViewById(R.id.movieImage);
            assertEquals(images[row], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void questionBankComesBackWhenTheScreenIsRecreated() {
        // recreate destroys the activity and builds it again, along with its restored fragments;
        // the list must be filled again, not left empty.
        screen = Robolectric.buildActivity(Question.class).setup().recreate().get();
        assertEquals(121, listOf(QuestionsFragment.class).getAdapter().getItemCount());
    }
}
