/*
 * One screen that loads a banner ad, lets the rating library decide whether to prompt, and wires
 * one button. The button opens developer settings when developer options are enabled, otherwise it
 * shows a long toast asking the user to enable them.
 */
package obrilor.com.openlanguagesettings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import hotchemi.android.rate.AppRate

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the init calls, because they find views in this layout.
        setContentView(R.layout.activity_main)

        initAdmob()
        initAndroidRate()
        initView()
    }

    private fun initView() {
        findViewById<Button>(R.id.open_setting_button)!!.setOnClickListener { openLanguageSetting() }
    }

    private fun initAdmob() {
        val adRequest = AdRequest.Builder().addTestDevice(getString(R.string.test_device_id)).build()
        findViewById<AdView>(R.id.adView)!!.loadAd(adRequest)
    }

    private fun initAndroidRate() {
        // monitor() records this launch; the dialog appears only after 10 install days and 30
        // launches, and again 5 days after "later".
        AppRate.with(this)
            .setInstallDays(10)
            .setLaunchTimes(30)
            .setRemindInterval(5)
            .setShowLaterButton(true)
            .monitor()

        AppRate.showRateDialogIfMeetsConditions(this)
    }

    private fun openLanguageSetting(){
        // A missing setting reads as 0, so only an explicit 1 counts as enabled.
        val developmentSettingsEnabled = Settings.Secure.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1

        if (developmentSettingsEnabled) {
            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        } else {
            Toast.makeText(this, R.string.enable_developer_options, Toast.LENGTH_LONG).show()
        }
    }
}
