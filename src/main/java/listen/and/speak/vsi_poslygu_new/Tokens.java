/*
 * Pairs a public name with a public token string, both null by default.
 */
package listen.and.speak.vsi_poslygu_new;

public class Tokens {

    public String name;
    public String token;


    public Tokens(){
    }
    public Tokens(String name, String token) {
        this.name = name;
        this.token = token;

    }
}
