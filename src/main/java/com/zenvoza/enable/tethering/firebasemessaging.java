package com.zenvoza.enable.tethering;

/**
 * The FirebaseMessaging module. Nothing else names it, so only its process globals run.
 */
public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
