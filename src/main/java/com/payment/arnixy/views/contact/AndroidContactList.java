/*
 * Opens the system phone picker at once. When a number comes back, it reads the number through the
 * content resolver and finishes with it as the result.
 */
package com.payment.arnixy.views.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick a phone number from the contacts and returns it as "contact".
 */
public class AndroidContactList extends AppCompatActivity {
    private static final int PICK_CONTACT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start, so a recreated activity waits for the pending result instead
        // of opening a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The try-with-resources block closes the cursor; when no row comes back, the result
            // stays unset and the caller gets a cancel.
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    setResult(RESULT_OK, new Intent().putExtra("contact", cursor.getString(0)));
                }
            }
        }
        // Finishes after any reply, whether or not a number was picked, so the empty screen does
        // not stay open.
        finish();
    }
}
