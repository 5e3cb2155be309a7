/*
 * Wraps a single public String plata, which the empty constructor leaves null.
 */
package listen.and.speak.vsi_poslygu_new;

public class PlataC {

    public String plata;

    public PlataC(){
    }

    public PlataC(String plata) {
        this.plata = plata;
    }

}
