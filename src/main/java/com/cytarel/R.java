package com.cytarel;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int Green=0x7f040007;
        public static final int black=0x7f040003;
        public static final int blackbrown=0x7f040004;
        public static final int blu=0x7f04000c;
        public static final int blue=0x7f040002;
        public static final int darkgrey=0x7f040005;
        public static final int darkgrey2=0x7f040006;
        public static final int green=0x7f04000b;
        public static final int red=0x7f040001;
        public static final int steelblue=0x7f040009;
        public static final int tabDark=0x7f04000e;
        public static final int tabMedium=0x7f04000d;
        public static final int tabTransparent=0x7f04000f;
        public static final int trueGreen=0x7f04000a;
        public static final int white=0x7f040000;
        public static final int yellow=0x7f040008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int corner_radius=0x7f050002;
        public static final int tab_space=0x7f050004;
        public static final int tab_space_bottom_line=0x7f050006;
        public static final int tab_space_plus1=0x7f050005;
        public static final int tab_space_top=0x7f050003;
        public static final int tab_space_unselected_top=0x7f050007;
    }
    public static final class drawable {
        public static final int bluearrowicon=0x7f020000;
        public static final int btn=0x7f020001;
        public static final int btn_business_hour_emergency=0x7f020002;
        public static final int btn_direction=0x7f020003;
        public static final int btn_facebook=0x7f020004;
        public static final int btn_pintrest=0x7f020005;
        public static final int btn_tap_to_call=0x7f020006;
        public static final int btn_twitter=0x7f020007;
        public static final int btn_visit_our_website=0x7f020008;
        public static final int btn_youtube=0x7f020009;
        public static final int btnafterhouremergency=0x7f02000a;
        public static final int cancel=0x7f02000b;
        public static final int cancelbtn=0x7f02000c;
        public static final int clinic_name_address=0x7f02000d;
        public static final int close=0x7f02000e;
        public static final int darkbar=0x7f02000f;
        public static final int dbbtnblack=0x7f020010;
        public static final int dgbtnlight=0x7f020011;
        public static final int directory=0x7f020012;
        public static final int dog=0x7f020013;
        public static final int drake=0x7f020014;
        public static final int drakeup=0x7f020015;
        public static final int emailbtn=0x7f020016;
        public static final int facebbook=0x7f020017;
        public static final int facebbookup=0x7f020018;
        public static final int facebook_icon=0x7f020019;
        public static final int fb=0x7f02001a;
        public static final int fbbtn=0x7f02001b;
        public static final int fblogin=0x7f02001c;
        public static final int fblogout=0x7f02001d;
        public static final int g=0x7f02001e;
        public static final int gallerybtn=0x7f02001f;
        public static final int home=0x7f020020;
        public static final int homeselect=0x7f020021;
        public static final int homeunselect=0x7f020022;
        public static final int homeup=0x7f020023;
        public static final int hourofoperation=0x7f020024;
        public static final int ic_action_search=0x7f020025;
        public static final int icon=0x7f020026;
        public static final int in=0x7f020027;
        public static final int in_touch_logo=0x7f020028;
        public static final int infoback=0x7f020029;
        public static final int intouch_title=0x7f02002a;
        public static final int mail=0x7f02002b;
        public static final int msg=0x7f02002c;
        public static final int navbarlight=0x7f02002d;
        public static final int photoimage=0x7f02002e;
        public static final int placeholder=0x7f02002f;
        public static final int postcard=0x7f020030;
        public static final int postcardup=0x7f020031;
        public static final int postselect=0x7f020032;
        public static final int postunselect=0x7f020033;
        public static final int refresh=0x7f020034;
        public static final int savebtn=0x7f020035;
        public static final int savetophoto=0x7f020036;
        public static final int sendtodrakebtn=0x7f020037;
        public static final int splash=0x7f020038;
        public static final int start=0x7f020039;
        public static final int thirteen=0x7f02003a;
        public static final int trabar=0x7f02003b;
        public static final int twitter_icon=0x7f02003c;
        public static final int twitterbtn=0x7f02003d;
        public static final int twttr=0x7f02003e;
        public static final int whitebg=0x7f02003f;
    }
    public static final class id {
        public static final int bottomBar=0x7f080009;
        public static final int btnCancle=0x7f080026;
        public static final int btnDrake=0x7f080001;
        public static final int btnFacebook=0x7f080003;
        public static final int btnHome=0x7f080000;
        public static final int btnHomeHome=0x7f080023;
        public static final int btnHomeRefresh=0x7f080024;
        public static final int btnPhCamera=0x7f080032;
        public static final int btnPhCancel=0x7f080033;
        public static final int btnPhLibrary=0x7f080031;
        public static final int btnPostGard=0x7f080002;
        public static final int btnPostGardOption=0x7f08001d;
        public static final int btnPostGardPhotos=0x7f08001e;
        public static final int customhoriview=0x7f080007;
        public static final int frameMain=0x7f08001a;
        public static final int gridFrame=0x7f080017;
        public static final int horizontalScrollView1=0x7f080004;
        public static final int imageView2=0x7f080012;
        public static final int imgCategoryInflate=0x7f080021;
        public static final int imgLoaderImage=0x7f080022;
        public static final int imgMainHome=0x7f080019;
        public static final int imgPostGardMainImag=0x7f080034;
        public static final int imgfacebookInflateImage=0x7f08000b;
        public static final int layoutBottm=0x7f08001f;
        public static final int layoutEditor=0x7f08001b;
        public static final int layoutImageInflate=0x7f080020;
        public static final int layoutMsgInfoTop=0x7f08000a;
        public static final int layoutTop=0x7f08001c;
        public static final int layoutfacebookInflate=0x7f08000e;
        public static final int layoutfacebookseparator=0x7f080013;
        public static final int layoutinflate=0x7f080016;
        public static final int linearLayout2=0x7f08000c;
        public static final int linearLayout3=0x7f08000f;
        public static final int linearLayout4=0x7f080011;
        public static final int mainlayout=0x7f080018;
        public static final int scrollView1=0x7f080015;
        public static final int secondLine=0x7f08002b;
        public static final int textView1=0x7f080014;
        public static final int thirdLine=0x7f08002f;
        public static final int topLine=0x7f080027;
        public static final int txtCategoryInflate=0x7f080005;
        public static final int txtFacebook=0x7f08002c;
        public static final int txtGooglePlus=0x7f080030;
        public static final int txtMail=0x7f080028;
        public static final int txtSMS=0x7f08002d;
        public static final int txtSaveToPhone=0x7f08002e;
        public static final int txtSendTo=0x7f080029;
        public static final int txtTwitter=0x7f08002a;
        public static final int txtViewLarger=0x7f080006;
        public static final int txtfacebookInflateText=0x7f080010;
        public static final int webView1=0x7f080008;
        public static final int webviewHome=0x7f080025;
        public static final int webviewMsgInfo=0x7f08000d;
    }
    public static final class layout {
        public static final int bottomlayout=0x7f030000;
        public static final int cutomviewhorizontal=0x7f030001;
        public static final int facebook=0x7f030002;
        public static final int facebookinfo=0x7f030003;
        public static final int facebookiteminflate=0x7f030004;
        public static final int framegrid=0x7f030005;
        public static final int home=0x7f030006;
        public static final int imageditor=0x7f030007;
        public static final int imginflate=0x7f030008;
        public static final int info=0x7f030009;
        public static final int loader=0x7f03000a;
        public static final int mainactivity=0x7f03000b;
        public static final int options=0x7f03000c;
        public static final int phototaker=0x7f03000d;
        public static final int postgardmain=0x7f03000e;
    }
    public static final class string {
        public static final int ProgressDialogPosts=0x7f060002;
        public static final int already_registered=0x7f060005;
        public static final int app_name=0x7f060000;
        public static final int error_config=0x7f060004;
        public static final int gcm_deleted=0x7f06000b;
        public static final int gcm_error=0x7f060009;
        public static final int gcm_message=0x7f060008;
        public static final int gcm_recoverable_error=0x7f06000a;
        public static final int gcm_registered=0x7f060006;
        public static final int gcm_unregistered=0x7f060007;
        public static final int msg_received=0x7f060003;
        public static final int options_clear=0x7f060013;
        public static final int options_exit=0x7f060014;
        public static final int options_register=0x7f060011;
        public static final int options_unregister=0x7f060012;
        public static final int server_register_error=0x7f06000f;
        public static final int server_registered=0x7f06000d;
        public static final int server_registering=0x7f06000c;
        public static final int server_unregister_error=0x7f060010;
        public static final int server_unregistered=0x7f06000e;
        public static final int title_activity_main=0x7f060001;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
