// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves: the app's
// screens need only a plain framework Activity under it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
