package com.dorrelor.enigmanote;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1/A2: NotebookActivity starts under Robolectric (its host here) and shows the start screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void freshInstallShowsTheStartScreen() {
        AppDriver app = AppDriver.start();
        System.out.println("Start screen: " + app.texts());
        assertTrue(app.texts().toString(), app.shows("Create new vault"));
    }
}
