package com.syroren.bmifitnesscalculator;

public final class R {
    public static final class array {
        public static final int activity=0x7f070004;
        public static final int gender=0x7f070003;
        public static final int height=0x7f070000;
        public static final int hip=0x7f070002;
        public static final int weight=0x7f070001;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int bar=0x7f020000;
        public static final int bar1=0x7f020001;
        public static final int barhb=0x7f020002;
        public static final int barhs=0x7f020003;
        public static final int barhw=0x7f020004;
        public static final int barobbf=0x7f020005;
        public static final int barobf=0x7f020006;
        public static final int barobw=0x7f020007;
        public static final int baros=0x7f020008;
        public static final int barow=0x7f020009;
        public static final int barps=0x7f02000a;
        public static final int barts=0x7f02000b;
        public static final int barub=0x7f02000c;
        public static final int baruw=0x7f02000d;
        public static final int bg00=0x7f02000e;
        public static final int bg01=0x7f02000f;
        public static final int divider=0x7f020010;
        public static final int globe_tutor_ad=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int left=0x7f020013;
        public static final int m17=0x7f020014;
        public static final int m171=0x7f020015;
        public static final int m19=0x7f020016;
        public static final int m22=0x7f020017;
        public static final int m24=0x7f020018;
        public static final int m30=0x7f020019;
        public static final int m35=0x7f02001a;
        public static final int men=0x7f02001b;
        public static final int mit=0x7f02001c;
        public static final int mo=0x7f02001d;
        public static final int mr=0x7f02001e;
        public static final int mt=0x7f02001f;
        public static final int pg=0x7f020020;
        public static final int pg_bg=0x7f020021;
        public static final int right=0x7f020022;
        public static final int sad=0x7f020023;
        public static final int sb_bg=0x7f020024;
        public static final int smile=0x7f020025;
        public static final int thumb=0x7f020026;
        public static final int thumb1=0x7f020027;
        public static final int w17=0x7f020028;
        public static final int w19=0x7f020029;
        public static final int w22=0x7f02002a;
        public static final int w24=0x7f02002b;
        public static final int w30=0x7f02002c;
        public static final int w35=0x7f02002d;
        public static final int wg=0x7f02002e;
        public static final int wo=0x7f02002f;
        public static final int women=0x7f020030;
        public static final int wr=0x7f020031;
        public static final int wt=0x7f020032;
    }
    public static final class id {
        public static final int action_settings=0x7f0a001e;
        public static final int button1=0x7f0a0016;
        public static final int button2=0x7f0a001d;
        public static final int button3=0x7f0a0015;
        public static final int editText1=0x7f0a000c;
        public static final int editText2=0x7f0a0002;
        public static final int editText3=0x7f0a0001;
        public static final int editText4=0x7f0a0004;
        public static final int editText5=0x7f0a0006;
        public static final int imageView1=0x7f0a001a;
        public static final int ll=0x7f0a001b;
        public static final int rl=0x7f0a0000;
        public static final int rl1=0x7f0a001c;
        public static final int rlads=0x7f0a0019;
        public static final int spinner1=0x7f0a0008;
        public static final int spinner2=0x7f0a0009;
        public static final int spinner3=0x7f0a000a;
        public static final int spinner4=0x7f0a0012;
        public static final int spinner5=0x7f0a0017;
        public static final int textView1=0x7f0a000f;
        public static final int textView10=0x7f0a0014;
        public static final int textView11=0x7f0a0018;
        public static final int textView2=0x7f0a000b;
        public static final int textView3=0x7f0a0010;
        public static final int textView4=0x7f0a0003;
        public static final int textView5=0x7f0a0005;
        public static final int textView6=0x7f0a0007;
        public static final int textView7=0x7f0a000e;
        public static final int textView8=0x7f0a000d;
        public static final int textView9=0x7f0a0013;
        public static final int toggleButton1=0x7f0a0011;
    }
    public static final class layout {
        public static final int activity_7=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main1=0x7f030002;
        public static final int activity_main2=0x7f030003;
        public static final int ads=0x7f030004;
        public static final int msg=0x7f030005;
        public static final int photo=0x7f030006;
        public static final int report=0x7f030007;
        public static final int result=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int ga_trackingId=0x7f040000;
        public static final int hello_world=0x7f040002;
        public static final int last_update_test_preferences=0x7f040009;
        public static final int menu_settings=0x7f040003;
        public static final int no=0x7f04000d;
        public static final int ok=0x7f04000e;
        public static final int please_wait=0x7f04000a;
        public static final int title_activity_main=0x7f040004;
        public static final int update_test=0x7f04000b;
        public static final int yes=0x7f04000c;
        public static final int you_are_not_updated_message=0x7f040006;
        public static final int you_are_not_updated_title=0x7f040005;
        public static final int you_are_updated_message=0x7f040008;
        public static final int you_are_updated_title=0x7f040007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
