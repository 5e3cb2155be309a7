/*
 * Opens Start, taps one of its two buttons, runs idle(700) and checks which activity started:
 * zamov gives MainActivity, zajavk gives MainActivity2C.
 */
package listen.and.speak.vsi_poslygu_new;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void zamovOpensTheCityScreen() {
        Start start = open(Start.class, null);
        tap(start, R.id.zamov);
        idle(700);
        assertOpens(start, MainActivity.class);
    }

    @Test
    public void zajavkOpensTheProviderLogin() {
        Start start = open(Start.class, null);
        tap(start, R.id.zajavk);
        idle(700);
        assertOpens(start, MainActivity2C.class);
    }
}
