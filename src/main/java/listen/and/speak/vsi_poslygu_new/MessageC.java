/*
 * Holds one message as five public String fields, filled through the five-argument constructor,
 * through the empty constructor plus setters, or by direct field access. No field is checked or
 * converted on the way in.
 */
package listen.and.speak.vsi_poslygu_new;

public class MessageC {

    public String zajavka;
    public String textMessage;
    public String telef;
    public String mesTime;
    public String mesMinut;

    /**
     * The empty constructor leaves all five fields null until setters or direct assignment fill
     * them.
     */
    public MessageC(){
    }

    /**
     * Arguments fill the fields in declaration order.
     */
    public MessageC(String zajavka, String textMessage, String telef, String mesTime, String mesMinut){
        this.zajavka = zajavka;
        this.textMessage = textMessage;
        this.telef = telef;
        this.mesTime = mesTime;
        this.mesMinut= mesMinut;
    }

    /**
     * getUserName and setUserName read and write the zajavka field, because there is no separate
     * user-name field.
     */
    public String getUserName(){
        return zajavka;
    }

    public void setUserName(String zajavka){
        this.zajavka = zajavka;
    }

    public String getTextMessage(){
        return textMessage;
    }

    public void setTextMessage(String textMessage){
        this.textMessage = textMessage;
    }

    public String gettelef(){
        return telef;
    }

    public void settelef(String telef){
        this.telef = telef;
    }


    public String getmesTime(){
        return mesTime;
    }

    public void setmesTime(String mesTime){
        this.mesTime = mesTime;
    }


    public String getmesMinut(){
        return mesMinut;
    }

    public void setmesMinut(String mesMinut){
        this.mesMinut = mesMinut;
    }
}
