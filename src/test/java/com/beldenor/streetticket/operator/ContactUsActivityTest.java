/*
 * Sets the phone in the server's contactUs record, then opens the contact screen. It waits for the
 * screen to show that number and the email. It then taps the number and checks that a dial intent
 * carrying a tel URI of the same number was started.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.ContactUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The contact details come from the server and the phone number opens the dialler. */
public class ContactUsActivityTest extends OperatorTest {

    @Test
    public void showsContactDetailsAndDialsPhone() {
        loginAs("13800000061");
        // The number is set before the screen is built, so its first load already returns it.
        server.store().object("contactUs").addProperty("phone", "400-900-5678");
        Activity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        waitFor(() -> text(contact.getWindow().getDecorView(), R.id.tv_phone).equals("400-900-5678"));
        assertEquals("service@example.com", text(contact.getWindow().getDecorView(), R.id.tv_email));
        click(contact.findViewById(R.id.tv_phone));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-900-5678", dial.getDataString());
    }
}
