/*
 * Builds MyItemView from a Robolectric attribute set and checks where each attribute lands and
 * what each setter changes. Expected: the background on rootView, the title color also on content,
 * the right icon filled while the left icon stays hidden, the subtitle with its own color and
 * shown only for non-empty text, and the line color on v_line. Setters replace the texts and the
 * icon and toggle the update flag; whiteBg switches the background and text colors to fixed app
 * colors.
 */
package cn.ralravik.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyItemViewTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Every attribute is set; only the subtitle text varies between items.
     */
    private MyItemView item(String subTitle) {
        return new MyItemView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.item_background, "#FF112233")
                .addAttribute(R.attr.item_titleColor, "#FF445566")
                .addAttribute(R.attr.item_icon, "@mipmap/ic_launcher")
                .addAttribute(R.attr.item_rightIcon, "@drawable/ic_dial_step")
                .addAttribute(R.attr.item_content, "On")
                .addAttribute(R.attr.item_subTitleColor, "#FF778899")
                .addAttribute(R.attr.item_subTitle, subTitle)
                .addAttribute(R.attr.item_title, "Alarms")
                .addAttribute(R.attr.item_lineColor, "#FFAABBCC")
                .build());
    }

    private static int background(View view) {
        // Expects a plain color background; any other drawable fails the cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void xmlAttributesGoToTheirViews() {
        MyItemView item = item("Every day");
        TextView title = item.findViewById(R.id.title);
        TextView content = item.findViewById(R.id.content);
        TextView subTitle = item.findViewById(R.id.subTitle);
        // Colors go in as #AARRGGBB text and come back as ARGB ints, so 0xFF112233 matches
        // #FF112233.
        assertEquals(0xFF112233, background(item.findViewById(R.id.rootView)));
        assertEquals("Alarms", title.getText().toString());
        assertEquals(0xFF445566, title.getCurrentTextColor());
        assertEquals("On", content.getText().toString());
        assertEquals(0xFF445566, content.getCurrentTextColor());
        // The left icon stays hidden even though item_icon is given.
        assertEquals(View.GONE, item.findViewById(R.id.icon).getVisibility());
        assertNotNull(((ImageView) item.findViewById(R.id.iv_right)).getDrawable());
        assertEquals(View.VISIBLE, subTitle.getVisibility());
        assertEquals("Every day", subTitle.getText().toString());
        assertEquals(0xFF778899, subTitle.getCurrentTextColor());
        assertEquals(0xFFAABBCC, background(item.findViewById(R.id.v_line)));

        // An empty subtitle attribute hides the subtitle view.
        assertEquals(View.GONE, item("").findViewById(R.id.subTitle).getVisibility());
    }

    @Test
    public void settersChangeTheViews() {
        MyItemView item = item("");
        item.setTitle("Weather");
        item.setContent("Sunny");
        // Unlike the attribute, setSubTitle with empty text still leaves the subtitle shown.
        item.setSubTitle("");
        item.setIcon(R.drawable.ic_dial_heart);
        // showUpdateFlag switches iv_updateflag between VISIBLE and GONE.
        item.showUpdateFlag(true);
        assertEquals("Weather", ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals("Sunny", ((TextView) item.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.subTitle).getVisibility());
        assertNotNull(((ImageView) item.findViewById(R.id.icon)).getDrawable());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_updateflag).getVisibility());
        item.showUpdateFlag(false);
        assertEquals(View.GONE, item.findViewById(R.id.iv_updateflag).getVisibility());

        item.whiteBg();
        // whiteBg uses resource colors for the background, title and content, read back here
        // through the context.
        assertEquals(context.getColor(R.color.ota_progressback), background(item.findViewById(R.id.rootView)));
        assertEquals(context.getColor(R.color.color_0C0C0C), ((TextView) item.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(context.getColor(R.color.color_66000000), ((TextView) item.findViewById(R.id.content)).getCurrentTextColor());
    }
}
