/*
 * Same shape as Tokens: a public name and a token string, both null when built empty.
 */
package listen.and.speak.vsi_poslygu_new;

public class TokensC {

    public String name;
    public String token;


    public TokensC(){
    }
    public TokensC(String name, String token) {
        this.name = name;
        this.token = token;

    }
}
