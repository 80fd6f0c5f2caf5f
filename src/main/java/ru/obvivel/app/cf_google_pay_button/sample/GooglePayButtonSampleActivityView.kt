/*
 * Shows the Google Pay button sample layout and turns off all eight of its buttons, four
 * background and four outlined variants, as soon as the activity is created.
 */
package ru.obvivel.app.cf_google_pay_button.sample

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.obvivel.app.cf_google_pay_button.GooglePayButton
import ru.obvivel.app.cf_google_pay_button.R

class GooglePayButtonSampleActivityView : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sample_activity_google_pay_button)

        // Each button is disabled right after setContentView, so the screen first appears with
        // them disabled; requireViewById throws if any of these ids is missing from the layout.
        listOf<GooglePayButton>(
            requireViewById<GooglePayButton>(R.id.btn_background_logo_1),
            requireViewById<GooglePayButton>(R.id.btn_background_logo_2),
            requireViewById<GooglePayButton>(R.id.btn_background_logo_3),
            requireViewById<GooglePayButton>(R.id.btn_background_logo_4),
            requireViewById<GooglePayButton>(R.id.btn_outlined_logo_1),
            requireViewById<GooglePayButton>(R.id.btn_outlined_logo_2),
            requireViewById<GooglePayButton>(R.id.btn_outlined_logo_3),
            requireViewById<GooglePayButton>(R.id.btn_outlined_logo_4)
        ).forEach { button -> button.isEnabled = false }
    }
}
