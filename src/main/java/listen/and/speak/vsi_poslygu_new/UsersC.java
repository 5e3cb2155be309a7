/*
 * Groups five public String fields for one user record. The five-argument constructor fills them
 * in declaration order, while the empty one leaves all five null.
 */
package listen.and.speak.vsi_poslygu_new;

public class UsersC {

    public String name;
    public String pass;
    public String token;
    public String podpis;
    public String dostyp;


    public UsersC(){
    }
    public UsersC(String name, String pass, String token, String podpis, String dostyp) {
        this.name = name;
        this.pass = pass;
        this.token = token;
        this.podpis = podpis;
        this.dostyp = dostyp;
    }
}
