package unnamed;

public class hostdns {

    //Alway keep ( / ) at the last (https://play.google.com/)
    public static String panelurl = "https://panel.example/api/";

    //https://panel_url/getappuser.php | auto add
    public static String getappuser(){
        // Reads panelurl on each call, so a reassigned base applies to later calls.
        return panelurl.concat("getappuser.php");
    }

    //https://panel_url/playlist.php | auto add
    public static String playlist(){
        // Same rule: the current panelurl plus the file name.
        return panelurl.concat("playlist.php");
    }

    //Telegram
    public static String telegram = "https://";

    //WhatsAPP
    public static String whatsapp = "https://";

}
