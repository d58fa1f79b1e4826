/*
 * Robolectric tests that check the generated resource ids against the app's packaged resources,
 * and check that the main layout inflates with a WebView and a ProgressBar under the expected ids.
 */
package com.ralnerex.science9662;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (java.lang.reflect.Field field : type.getFields()) {
                // The field is read with a null receiver, so it must be static; for example, field
                // webview in nested class id must resolve to
                // "com.ralnerex.science9662:id/webview".
                assertEquals("com.ralnerex.science9662:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void mainLayoutHoldsWebViewAndProgressBar() {
        // A null parent is passed because only the view tree is checked, not its layout
        // parameters.
        View main = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
        assertTrue(main.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
