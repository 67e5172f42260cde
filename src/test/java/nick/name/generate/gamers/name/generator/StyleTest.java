/*
 * These tests follow a name from home's stylish-name button to the name screen, then to the style
 * screen and the intent it sends to ResultActivity. They also call FontsGenerator directly to
 * check the letter styles themselves. The expected preview text is rebuilt from FontsGenerator and
 * from Const's left and right symbol arrays.
 */
package nick.name.generate.gamers.name.generator;

import static nick.name.generate.gamers.name.generator.Launcher.follow;
import static nick.name.generate.gamers.name.generator.Launcher.launch;
import static nick.name.generate.gamers.name.generator.Launcher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;

import nick.name.generate.gamers.name.generator.utils.Const;
import nick.name.generate.gamers.name.generator.utils.FontsGenerator;

/** Styling a name and the letter styles it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StyleTest {

    private static Activity nameScreen() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.btnStylishName).performClick();
        return follow(home);
    }

    @Test
    public void emptyNameShowsTheErrorAndStays() throws Exception {
        Activity select = nameScreen();

        // With etName left empty, Generate sets an error on the field and starts nothing, so the
        // queue of started activities stays empty.
        select.findViewById(R.id.layGenerate).performClick();

        assertEquals("Please Enter Name !!!", ((EditText) select.findViewById(R.id.etName)).getError().toString());
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void nameIsStyledFromTheThreePagesAndHandedOn() throws Exception {
        Activity select = nameScreen();
        ((EditText) select.findViewById(R.id.etName)).setText("Ace");
        select.findViewById(R.id.layGenerate).performClick();
        Activity style = follow(select);
        TextView preview = style.findViewById(R.id.tvName);
        // The styles are generated here for the same input so the preview can be compared with the
        // style at index 2.
        ArrayList<String> styles = new FontsGenerator().generate("Ace");
        assertEquals("Ace", preview.getText().toString());

        // The taps pick left symbol 2, switch to the tvStyle page to pick style 2, then switch to
        // the tvRight page to pick right symbol 5, giving leftSymbol[2] + styles.get(2) +
        // rightSymbol[5].
        row(style, R.id.rvLeftStyle, 2).performClick();
        style.findViewById(R.id.tvStyle).performClick();
        row(style, R.id.recycleggr_view, 2).performClick();
        style.findViewById(R.id.tvRight).performClick();
        row(style, R.id.rvRightStyle, 5).performClick();
        assertEquals(Const.leftSymbol[2] + styles.get(2) + Const.rightSymbol[5], preview.getText().toString());

        // The auto result is not fixed, so the test accepts any text that is leftSymbol[i] + some
        // style + rightSymbol[i] with the same index i.
        style.findViewById(R.id.btnAutoGenerate).performClick();
        String generated = preview.getText().toString();
        boolean matchingPairAndStyle = false;
        for (int i = 0; i < Const.leftSymbol.length; i++) {
            // When pair i does not wrap the text, middle is null, and styles.contains(null) adds
            // false.
            String middle = generated.startsWith(Const.leftSymbol[i]) && generated.endsWith(Const.rightSymbol[i])
                    ? generated.substring(Const.leftSymbol[i].length(), generated.length() - Const.rightSymbol[i].length()) : null;
            matchingPairAndStyle |= styles.contains(middle);
        }
        assertTrue(generated, matchingPairAndStyle);

        style.findViewById(R.id.btnDone).performClick();
        Intent done = shadowOf(style).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(generated, done.getStringExtra("finalName"));

        // The edit screen gets back the plain "Ace", not the styled text.
        style.findViewById(R.id.layEdit).performClick();
        Activity edit = follow(style);
        assertEquals("Ace", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
    }

    @Test
    public void stylesDifferAndKeepWhatTheyCannotWrite() {
        // The input covers lower and upper case letters, digits and the characters " -!".
        String input = "The quick brown fox jumps over the lazy dog BEFHILMRCNPQZ 0123456789 -!";
        ArrayList<String> styles = new FontsGenerator().generate(input);

        // Style 0 must be the input unchanged.
        assertEquals(input, styles.get(0));
        assertTrue(styles.size() >= 18);
        // The set is as large as the list only if no two styles are equal.
        assertEquals(styles.size(), new HashSet<>(styles).size());
        for (String styled : styles) {
            // Each input character must map to exactly one code point, and a supplementary
            // character counts once here even though it takes two chars.
            assertEquals(styled, input.codePointCount(0, input.length()), styled.codePointCount(0, styled.length()));
            // Every style leaves " -!" as it is, since these characters are kept unchanged.
            assertTrue(styled, styled.endsWith(" -!"));
            // isDefined requires each code point to be assigned in the JDK's Unicode tables.
            assertTrue(styled, styled.codePoints().allMatch(Character::isDefined));
        }
    }
}
