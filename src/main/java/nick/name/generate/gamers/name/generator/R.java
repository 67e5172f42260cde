package nick.name.generate.gamers.name.generator;

public final class R {
    private R() {}

    public static final class array {
        private array() {}
        public static int Badass=0x7f030000;
        public static int Boy=0x7f030001;
        public static int Character=0x7f030002;
        public static int Cool=0x7f030003;
        public static int Dangerous=0x7f030004;
        public static int Funny=0x7f030005;
        public static int Girl=0x7f030006;
        public static int God=0x7f030007;
        public static int Legendary=0x7f030008;
        public static int Romantic=0x7f030009;
        public static int Squad_Name=0x7f03000a;
        public static int category=0x7f03000b;
    }
    public static final class color {
        private color() {}
        public static int black=0x7f060021;
        public static int lightBrown=0x7f06006d;
        public static int orange=0x7f060256;
        public static int purple_200=0x7f06025f;
        public static int purple_500=0x7f060260;
        public static int purple_700=0x7f060261;
        public static int statusColor=0x7f060268;
        public static int teal_200=0x7f06026f;
        public static int teal_700=0x7f060270;
        public static int white=0x7f060273;
        public static int yellow=0x7f060274;
    }
    public static final class drawable {
        private drawable() {}
        public static int arow_icon_1=0x7f080074;
        public static int arrow_icon_2=0x7f080075;
        public static int badass_icon=0x7f080078;
        public static int bg_pp_left=0x7f080079;
        public static int bg_pp_right=0x7f08007a;
        public static int boy_icon=0x7f08007b;
        public static int btn_bg_purchase=0x7f08007c;
        public static int character_icon=0x7f080085;
        public static int cool_icon=0x7f080099;
        public static int copy_icon=0x7f08009a;
        public static int dangerous_icon=0x7f08009b;
        public static int decoration_text_icon=0x7f08009c;
        public static int delete_icon=0x7f08009d;
        public static int divider=0x7f0800a3;
        public static int done__icon=0x7f0800a4;
        public static int edit_name_icon=0x7f0800a5;
        public static int exit_dialog_bg_bottom=0x7f0800a6;
        public static int exit_dialog_bg_top=0x7f0800a7;
        public static int funny_icon=0x7f0800a8;
        public static int get_premium_icon=0x7f0800a9;
        public static int girl_icon=0x7f0800aa;
        public static int god_icon=0x7f0800ab;
        public static int ic_arrow_icon=0x7f0800ae;
        public static int ic_close_icon=0x7f0800b0;
        public static int ic_launcher_background=0x7f0800b2;
        public static int ic_no_ads__2_=0x7f0800ba;
        public static int ic_pointicon=0x7f0800bb;
        public static int ic_privacy_policy_icon=0x7f0800bc;
        public static int ic_privacy_policy_permissions_icon=0x7f0800bd;
        public static int icon128=0x7f0800be;
        public static int icon_backspace=0x7f0800bf;
        public static int icon_delete=0x7f0800c0;
        public static int icon_share=0x7f0800c1;
        public static int item_copy=0x7f0800c2;
        public static int legendary_icon=0x7f0800c3;
        public static int more_icon=0x7f0800d6;
        public static int name_generate_icon=0x7f0800fc;
        public static int name_symbols_list=0x7f0800fd;
        public static int name_symbols_list_bg=0x7f0800fe;
        public static int no_save_nikname_icon=0x7f080100;
        public static int popular_icon=0x7f08010f;
        public static int purchase_title=0x7f080110;
        public static int rateus_icon=0x7f080111;
        public static int remove_text=0x7f080112;
        public static int romantic_icon=0x7f080113;
        public static int round=0x7f080114;
        public static int round_corner=0x7f080115;
        public static int round_corner_square=0x7f080116;
        public static int round_corner_square_storke=0x7f080117;
        public static int round_stoke_solid=0x7f080118;
        public static int save_icon=0x7f080119;
        public static int saved_name_icon=0x7f08011a;
        public static int share_icon=0x7f08011b;
        public static int splash_icon=0x7f08011c;
        public static int squad_icon=0x7f08011d;
    }
    public static final class font {
        private font() {}
        public static int din_pro=0x7f090000;
        public static int din_pro_bold=0x7f090001;
        public static int din_pro_medium=0x7f090002;
        public static int roboto_bold=0x7f090003;
        public static int roboto_medium=0x7f090004;
        public static int roboto_regular=0x7f090005;
        public static int saira_medium=0x7f090006;
        public static int saira_regular=0x7f090007;
    }
    public static final class id {
        private id() {}
        public static int adView=0x7f0a0046;
        public static int animation_view=0x7f0a0051;
        public static int btnAutoGenerate=0x7f0a006c;
        public static int btnCopy=0x7f0a006d;
        public static int btnDone=0x7f0a006e;
        public static int btnSelect=0x7f0a006f;
        public static int btnStylishName=0x7f0a0070;
        public static int btn_start=0x7f0a0071;
        public static int coordinator=0x7f0a0091;
        public static int description_text_view_DF=0x7f0a00a1;
        public static int edit_text_DF=0x7f0a00be;
        public static int etName=0x7f0a00c6;
        public static int imgMenu=0x7f0a00f2;
        public static int imgPremium=0x7f0a00f3;
        public static int img_close=0x7f0a00f4;
        public static int ivCategory=0x7f0a00fd;
        public static int ivRemove=0x7f0a00fe;
        public static int layDecorationText=0x7f0a0102;
        public static int layEdit=0x7f0a0103;
        public static int layEmpty=0x7f0a0104;
        public static int layGenerate=0x7f0a0105;
        public static int laySaveName=0x7f0a0106;
        public static int linContact=0x7f0a010c;
        public static int linPrivacy=0x7f0a010d;
        public static int linRate=0x7f0a010e;
        public static int linShare=0x7f0a010f;
        public static int lin_exit_no=0x7f0a0110;
        public static int lin_exit_yes=0x7f0a0111;
        public static int lin_pay=0x7f0a0112;
        public static int lin_privacy=0x7f0a0113;
        public static int privacy_webview=0x7f0a017d;
        public static int recycle_view_DF=0x7f0a0183;
        public static int recycleggr_view=0x7f0a0184;
        public static int rvCategory=0x7f0a018e;
        public static int rvCategoryList=0x7f0a018f;
        public static int rvLeftStyle=0x7f0a0190;
        public static int rvRightStyle=0x7f0a0191;
        public static int rvSaveName=0x7f0a0192;
        public static int title_text_view_DF=0x7f0a01f3;
        public static int toolBar=0x7f0a01f5;
        public static int toolbar_text=0x7f0a01f6;
        public static int tvCategory=0x7f0a0202;
        public static int tvCopy=0x7f0a0203;
        public static int tvData=0x7f0a0204;
        public static int tvDelete=0x7f0a0205;
        public static int tvFinalName=0x7f0a0206;
        public static int tvLeft=0x7f0a0207;
        public static int tvName=0x7f0a0208;
        public static int tvRight=0x7f0a0209;
        public static int tvSave=0x7f0a020a;
        public static int tvShare=0x7f0a020b;
        public static int tvStyle=0x7f0a020c;
        public static int txt_privacy=0x7f0a020d;
        public static int vpStyle=0x7f0a021c;
    }
    public static final class layout {
        private layout() {}
        public static int activity_category_list=0x7f0d001c;
        public static int activity_decoration_text=0x7f0d001d;
        public static int activity_main=0x7f0d001e;
        public static int activity_more_list=0x7f0d001f;
        public static int activity_name_select=0x7f0d0020;
        public static int activity_result=0x7f0d0021;
        public static int activity_save_name=0x7f0d0022;
        public static int activity_text_style=0x7f0d0023;
        public static int exit_dialog=0x7f0d0037;
        public static int fragment_left_style=0x7f0d0038;
        public static int fragment_right_style=0x7f0d0039;
        public static int fragment_stylish_process_text=0x7f0d003a;
        public static int item_category=0x7f0d003b;
        public static int item_category_list=0x7f0d003c;
        public static int item_decoration=0x7f0d003d;
        public static int item_left_right=0x7f0d003e;
        public static int item_save=0x7f0d003f;
        public static int list_item_stylish_process_text=0x7f0d0040;
        public static int privacy_activity=0x7f0d0078;
        public static int privacy_policy_activity=0x7f0d0079;
        public static int purchase_activity=0x7f0d007a;
        public static int splashactivity=0x7f0d007e;
    }
    public static final class raw {
        private raw() {}
        public static int splash=0x7f100003;
    }
    public static final class string {
        private string() {}
        public static int app_name=0x7f11001c;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f110028;
        public static int gcm_defaultSenderId=0x7f110045;
        public static int google_api_key=0x7f110046;
        public static int google_app_id=0x7f110047;
        public static int google_crash_reporting_api_key=0x7f110048;
        public static int google_storage_bucket=0x7f110049;
        public static int hello_blank_fragment=0x7f11004a;
        public static int project_id=0x7f1100b8;
    }
    public static final class style {
        private style() {}
        public static int Theme_NickNameFinder=0x7f120249;
        public static int ToolbarStyle=0x7f1202b5;
        public static int ToolbarStyleMain=0x7f1202b6;
    }
}
