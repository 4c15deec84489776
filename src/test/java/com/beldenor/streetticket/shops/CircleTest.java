/*
 * Checks the business circle screens and shop search against the test server. The circle list
 * opens a circle through a row's more control; the circle's screen lists its shops and re-sorts
 * them by distance. Search types a word and presses the keyboard's search key. It lists circles
 * and shops together and stores the word in the search history. A history tag repeats its own
 * search from the first page, and a blank word is refused.
 */
package com.beldenor.streetticket.shops;

import static com.beldenor.streetticket.shops.Rows.item;
import static com.beldenor.streetticket.shops.Rows.name;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.ticket.activity.BusinessDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.BusinessListActivity;
import com.beldenor.streetticket.ui.ticket.activity.SearchShopNewActivity;
import com.chockqiu.libflextags.view.FlexTags;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Business circles and a circle's shops; searching shops and circles, with history. */
public class CircleTest extends ServerTest {

    @Test
    public void circleListOpensACircleWithItsShopsSorted() {
        BusinessListActivity circles = Robolectric.buildActivity(BusinessListActivity.class).setup().get();
        RecyclerView list = circles.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The more control in the first row starts the circle's screen; the started intent is then
        // used to build it.
        click(item(list, 0).findViewById(R.id.tv_more));
        Intent intent = shadowOf(circles).getNextStartedActivity();
        BusinessDetailActivity circle = Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get();
        waitFor(() -> "湖滨商圈".equals(text(circle, R.id.tv_title)));
        assertEquals("入驻:5家", text(circle, R.id.tv_rz));
        RecyclerView shops = circle.findViewById(R.id.recycler_view);
        waitFor(() -> shops.getAdapter().getItemCount() == 5);
        assertEquals("蜀香老灶火锅(湖滨店)", name(shops, 0));

        // The distance sort reloads the shops in a new order, so the wait is on the first name
        // changing.
        click(circle.findViewById(R.id.tv_distance));
        waitFor(() -> "晨光早餐铺".equals(name(shops, 0)));
        click(item(shops, 0));
        // The first shop after sorting carries businessId 12 as a string extra.
        assertEquals("12", shadowOf(circle).getNextStartedActivity().getStringExtra("businessId"));
    }

    /** Types the word and presses the keyboard's search key. */
    private static void find(SearchShopNewActivity search, String word) {
        EditText field = search.findViewById(R.id.et_search);
        field.setText(word);
        // Passing IME_ACTION_SEARCH to onEditorAction runs the field's editor action listener as
        // the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private SearchShopNewActivity search() {
        return Robolectric.buildActivity(SearchShopNewActivity.class).setup().get();
    }

    @Test
    public void searchFindsCirclesAndShopsAndKeepsTheWord() {
        loginAs("13800000001");
        SearchShopNewActivity search = search();
        find(search, "湖滨");
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Six rows come back. Row 0 is a circle, whose tap sends business_circleid 1, and row 1 is
        // the first shop.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("蜀香老灶火锅(湖滨店)", name(list, 1));
        click(item(list, 0));
        assertEquals(1L, shadowOf(search).getNextStartedActivity().getLongExtra("business_circleid", 0));
        // The word is matched with its quotes, so a longer history entry that only contains it
        // does not count.
        waitFor(() -> post("mclient/district/selectByHistory", "{}").getAsJsonObject("data")
                .getAsJsonArray("historyList").toString().contains("\"湖滨\""));
    }

    @Test
    public void historyWordSearchesAgainFromTheFirstPage() {
        loginAs("13800000001");
        // A history word is stored before the screen opens, so it appears as the single tag.
        post("mclient/district/insertByHistory", "{\"searchWord\":\"生煎\"}");
        SearchShopNewActivity search = search();
        FlexTags history = search.findViewById(R.id.flex_tags);
        waitFor(() -> history.getChildCount() == 1);
        // Another search first fills the list with three results. This shows that the tag's search
        // replaces them and does not add to them.
        find(search, "火锅");
        RecyclerView list = search.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        click(history.getChildAt(0).findViewById(R.id.tv_item_text));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("老街生煎", name(list, 0));
        assertEquals("生煎", text(search, R.id.et_search));
    }

    @Test
    public void emptySearchIsRefused() {
        loginAs("13800000001");
        // A lone space is refused like an empty word, so blank input counts as empty.
        find(search(), " ");
        waitFor(() -> "请输入搜索关键字".equals(latestToast()));
    }
}
