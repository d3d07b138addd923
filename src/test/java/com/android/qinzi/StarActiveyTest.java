/*
 * Robolectric tests for the chapter catalog, each using a freshly set-up StarActivey. They check
 * the row count, tapping a row, and the link from each row to its packaged chapter resource.
 */
package com.android.qinzi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StarActiveyTest {

	private StarActivey catalog;

	@Before
	public void openCatalog() {
		catalog = Robolectric.buildActivity(StarActivey.class).setup().get();
	}

	@Test
	public void listsOneTitleFromConstPerChapterFile() {
		ListView list = catalog.getListView();
		assertEquals(Const.filesId.length, list.getCount());
		// Row 1060 checks that a late row still shows the title with the same index, so
		// Const.filesId must hold at least 1061 entries.
		assertEquals(Const.cagalog[1060], list.getItemAtPosition(1060));
	}

	@Test
	public void tappingARowShowsThatRowsChapterUnderItsTitle() {
		// Position 2 is the third row, so its dialog should show raw/chapter3.
		shadowOf(catalog.getListView()).performItemClick(2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Const.cagalog[2], shadowOf(dialog).getTitle().toString());
		// "chapter3\n" is taken as the whole content of the chapter3 file packaged for tests.
		assertEquals("chapter3\n", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void everyFileIdIsThePackagedChapterOfItsRow() {
		Resources resources = catalog.getResources();
		for (int i = 0; i < Const.filesId.length; i++) {
			// For i = 0 this builds "raw/chapter1", so file i must be the raw resource named
			// chapter(i + 1).
			assertEquals("raw/chapter" + (i + 1), resources.getResourceTypeName(Const.filesId[i]) + "/"
					+ resources.getResourceEntryName(Const.filesId[i]));
		}
	}
}
