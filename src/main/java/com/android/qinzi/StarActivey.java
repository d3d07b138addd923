/*
 * Shows a list of chapter titles and, on a tap, a dialog holding that chapter's text. onCreate
 * pairs titles from Const.cagalog with the raw resources in Const.filesId by index, so row i shows
 * title i. onListItemClick uses the same index to read file i through readChapter.
 */
package com.android.qinzi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class StarActivey extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//目录：只列出有章节文件的标题
		String[] titles = Arrays.copyOf(Const.cagalog, Const.filesId.length);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	/**
	 * position is valid for both arrays because the list has exactly Const.filesId.length rows.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		//返回键关闭对话框，再按一次回到Main
		new AlertDialog.Builder(this)
				.setTitle(Const.cagalog[position])
				.setMessage(readChapter(Const.filesId[position]))
				.show();
	}

	//读取章节文件的文字
	private String readChapter(int fileId) {
		// try-with-resources closes the raw stream even when a read fails.
		try (InputStream in = getResources().openRawResource(fileId)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			// Decoding only after all reads finish keeps a multi-byte character that is split
			// across two 4096-byte reads intact.
			return out.toString("UTF-8");
		} catch (IOException e) {
			// Rethrows unchecked, so a failed read propagates out of onListItemClick instead of
			// showing an empty dialog.
			throw new RuntimeException(e);
		}
	}
}
