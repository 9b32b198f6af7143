package com.elsazo.pvt.ltd.materialmgmt;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
    }
    public static final class attr {
        /** This attribute specifies the data source (Local or URI) to be used.
         Specify the data source as URL if  you wish to fetch your data from the Internet.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int DataSourceMethod=0x7f010002;
        /** This attribute signifies the parameters which will be used to specify the URI or local method from where the data can be retrieved.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int DataSourceParams=0x7f010003;
        /** This attribute defines the property/column which will be pulled up as suggestions in the AutoTextView.
         It is ideal to ensure that this is a primary key and is unique for the result set. Its literal value
         is used here or the value at the given position in the result set is retrieved to refer to the column.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int DataSourceColumn=0x7f010004;
        /** This attribute is used to specify the labels used in the Dialog. It should be specified in the below format
         <resources>
        	<DataHeader>abc, def, ghi</DataHeader>
         </resources>
         The request for any label at index <b>n</b> returns the corresponding value by splitting on the
         basis of commas.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int DataHeader=0x7f010005;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user performs an OnClick operation on a control
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int OnClick=0x7f010007;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user performs an OnItemClick operation on a control
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int OnItemClick=0x7f010008;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user changes focus on a control
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int OnFocusChanged=0x7f010009;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user changes text on a control
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int OnTextChanged=0x7f01000a;
        /** This attribute defines when the listview in the AutoTextView is to be shown. It can either be shown when
         the focus changes or when the key is pressed down
        
         Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ShowDropDownOnFocus=0x7f010006;
        /** This attribute defines whether the AutoTextView is meant to be mandatory for the users to always supply
         a selected value. If set to true, then the XML markup passed to the AutoTextView must be a valid markup.
        
         Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsAutoTextMandatory=0x7f01000b;
        /** This property is used to define whether the first object in the list of values returned by the AutoTextView will
         be auto selected in the widget.
        
         Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsAutoSelectSingleItem=0x7f01000c;
        /** This attribute defines whether the MultiSpinner is meant to be mandatory for the users to always supply
         a selected value. If set to true, then the XML markup passed to the MultiSpinner must be a valid markup.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsMultiSpinnerMandatory=0x7f01000d;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user clicks on a MultiSpinner object.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int OnMultiSpinnerClick=0x7f01000e;
        /** This attribute defines whether the CustomTextView is meant to be mandatory for the users to always supply
         a selected value. If set to true, then the XML markup passed to the CustomTextView must be a valid markup.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsTextMandatory=0x7f01000f;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user changes focus on a CustomEditText object.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int EditTextOnGotFocus=0x7f010011;
        /** This tag is used to specify the name of a function ( which exists within the same class )
         that will be automatically triggered if the user changes focus on a CustomEditText object.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int EditTextOnLostFocus=0x7f010012;
        /** This attribute is set to true or false and used to identify whether the text present
         within the CustomEditText object is to be highlighted when it receives focus.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int EditTextSelectAllOnFocus=0x7f010013;
        /** This attribute defines whether the CustomEditText is meant to be mandatory for the users to always supply
         a selected value. If set to true, then the XML markup passed to the CustomEditText must be a valid markup.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsEditTextMandatory=0x7f010010;
        /** Signifies if the CustomButton is meant to be mandatory for the users.
         At the Layout.inflate level, the corresponding boolean is set of the Custom Button object
         by referring to this attribute.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int IsButtonMandatory=0x7f010014;
        /** This attribute is defined to enable the users to define their own text to be displayed on the button.
         Defaulting to "*" could be an option.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int MandatoryDefaultText=0x7f010015;
        /**  Switch View Attributes
         Background Switch Button defines the drawable to use as the switch button. 
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int background_switch=0x7f010016;
        /** Background Activated defines the Drawable to use when the switch is ON. 
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int background_act=0x7f010017;
        /** Background Deactivated defines the Drawable to use when the switch is OFF. 
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int background_inact=0x7f010018;
        /** Defines the text to display when switch is ON 
        
         Must be a string value, using '\\' to escape special characters (such as '\n' for a newline).
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int text_on=0x7f010019;
        /** Defines the text to display when switch is OFF 
        
         Must be a string value, using '\\' to escape special characters (such as '\n' for a newline).
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int text_off=0x7f01001a;
        /** This attribute specifies the delimeter to be used to evaluate the date if it is input in plain text.
         The property is meant to be used when the value is input directly by user. The default value is "/"
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int delimeter=0x7f010000;
        /** This attribute defines the mode for display of the text. If <b>True</b>, then the text will be
         displayed in an <i>English</i> format.
        
         Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int fancyText=0x7f010001;
    }

    public static final class color {
        public static final int my_spinner_text_color=0x7f050000;
        /** Colour for TextButton Selected
         */
        public static final int CLR_TEXTCOLOR=0x7f050001;
        /** Defined The Red Color
         */
        public static final int CLR_RED=0x7f050002;
        /**  Defined The Green Color
         */
        public static final int CLR_GREEN=0x7f050003;
        /**  Defined The Yellow Color
         */
        public static final int CLR_YELLOW=0x7f050004;
        /**  Defined The CLR_BLUE Color
         */
        public static final int CLR_BLUE_DARK=0x7f050005;
        public static final int CLR_RED_DARK=0x7f050006;
        public static final int CLR_GREEN_DARK=0x7f050007;
        public static final int CLR_YELLOW_DARK=0x7f050008;
        public static final int CLR_VISIBLE=0x7f050009;
        public static final int CLR_INVISIBLE=0x7f05000a;
        public static final int yellow1=0x7f05000b;
        public static final int yellow2=0x7f05000c;
        public static final int orange4=0x7f05000d;
        public static final int orange5=0x7f05000e;
        public static final int blue2=0x7f05000f;
        public static final int blue25=0x7f050010;
        public static final int grey05=0x7f050011;
        public static final int white1=0x7f050012;
        public static final int white2=0x7f050013;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int my_textfontsize=0x7f060002;
        public static final int txt_textfontsize=0x7f060003;
    }

    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int add_edit=0x7f020001;
        public static final int add_edit_icon=0x7f020002;
        public static final int assign_operators=0x7f020003;
        public static final int back=0x7f020004;
        public static final int batch_canceled=0x7f020005;
        public static final int batch_cancelled=0x7f020006;
        public static final int batch_completed_successfully=0x7f020007;
        public static final int batch_create=0x7f020008;
        public static final int batch_date=0x7f020009;
        public static final int batch_end=0x7f02000a;
        public static final int batch_end_time=0x7f02000b;
        public static final int batch_icon=0x7f02000c;
        public static final int batch_information=0x7f02000d;
        public static final int batch_preparation=0x7f02000e;
        public static final int batch_preparation_done=0x7f02000f;
        public static final int batch_prepartion=0x7f020010;
        public static final int batch_re_scheduled=0x7f020011;
        public static final int batch_report=0x7f020012;
        public static final int batch_start=0x7f020013;
        public static final int batch_stopped_temporarily=0x7f020014;
        public static final int batch_time=0x7f020015;
        public static final int batch_under_deviation=0x7f020016;
        public static final int bg=0x7f020017;
        public static final int btn1n=0x7f020018;
        public static final int btn1p=0x7f020019;
        public static final int btn_bckgroun=0x7f02001a;
        public static final int btn_spn=0x7f02001b;
        public static final int btndisabledbkgrnd=0x7f02001c;
        public static final int button_not_pressed=0x7f02001d;
        public static final int button_pressed=0x7f02001e;
        public static final int buttonselector=0x7f02001f;
        public static final int com_appsphere_bg_switch_act=0x7f020020;
        public static final int com_appsphere_bg_switch_inact=0x7f020021;
        public static final int com_appsphere_button_switch=0x7f020022;
        public static final int company_logo=0x7f020023;
        public static final int date_pic=0x7f020024;
        public static final int ebutton=0x7f020025;
        public static final int edit=0x7f020026;
        public static final int elbutton=0x7f020027;
        public static final int enbutton=0x7f020028;
        public static final int fail=0x7f020029;
        public static final int footer_logo_img=0x7f02002a;
        public static final int header=0x7f02002b;
        public static final int help1=0x7f02002c;
        public static final int home=0x7f02002d;
        public static final int home_def=0x7f02002e;
        public static final int home_header=0x7f02002f;
        public static final int home_icon=0x7f020030;
        public static final int hourly_production=0x7f020031;
        public static final int hourly_report=0x7f020032;
        public static final int ic_action_call=0x7f020033;
        public static final int ic_action_cancel=0x7f020034;
        public static final int ic_action_email=0x7f020035;
        public static final int ic_action_help=0x7f020036;
        public static final int ic_action_logout=0x7f020037;
        public static final int ic_action_overflow=0x7f020038;
        public static final int ic_action_refresh=0x7f020039;
        public static final int ic_action_settings=0x7f02003a;
        public static final int ic_invite_friend_on=0x7f02003b;
        public static final int ic_launcher=0x7f02003c;
        public static final int icon2=0x7f02003d;
        public static final int job_card_icon=0x7f02003e;
        public static final int job_card_logo=0x7f02003f;
        public static final int jobcard=0x7f020040;
        public static final int lockpassword=0x7f020041;
        public static final int log1=0x7f020042;
        public static final int log2=0x7f020043;
        public static final int logo_company=0x7f020044;
        public static final int logo_company_menu=0x7f020045;
        public static final int menulayout_selector=0x7f020046;
        public static final int message_got_read_receipt_from_target=0x7f020047;
        public static final int message_got_receipt_from_target=0x7f020048;
        public static final int myprogressbar=0x7f020049;
        public static final int new_batch=0x7f02004a;
        public static final int newbggg=0x7f02004b;
        public static final int nor_btn1=0x7f02004c;
        public static final int nor_btn2=0x7f02004d;
        public static final int not_ok_icon=0x7f02004e;
        public static final int ok_done=0x7f02004f;
        public static final int patch=0x7f020050;
        public static final int reject_icon=0x7f020051;
        public static final int rejection=0x7f020052;
        public static final int replacement_icon=0x7f020053;
        public static final int right_menu_tab_icon=0x7f020054;
        public static final int rounder_border=0x7f020055;
        public static final int rroundedborder=0x7f020056;
        public static final int rroundedborderct=0x7f020057;
        public static final int rspinner=0x7f020058;
        public static final int rspinnerct=0x7f020059;
        public static final int running_batch=0x7f02005a;
        public static final int screen1=0x7f02005b;
        public static final int selector_all=0x7f02005c;
        public static final int selector_login_button=0x7f02005d;
        public static final int selector_spinner=0x7f02005e;
        public static final int setting_icon=0x7f02005f;
        public static final int settings=0x7f020060;
        public static final int shadow=0x7f020061;
        public static final int shape_sign_in=0x7f020062;
        public static final int shift_communication=0x7f020063;
        public static final int spash_screen=0x7f020064;
        public static final int spash_screen1=0x7f020065;
        public static final int spinner_arrow=0x7f020066;
        public static final int spinner_arrow_blue=0x7f020067;
        public static final int spinner_arrow_blue11=0x7f020068;
        public static final int spinner_arrow_blue111=0x7f020069;
        public static final int spinner_arrow_blue1111=0x7f02006a;
        public static final int spinner_arrow_gray11=0x7f02006b;
        public static final int spinner_arrow_gray111=0x7f02006c;
        public static final int spinner_arrow_gray1111=0x7f02006d;
        public static final int success=0x7f02006e;
        public static final int textfield_disabled=0x7f02006f;
        public static final int txt_color=0x7f020070;
        public static final int txt_disabledtextcolor=0x7f020071;
        public static final int under_preparation=0x7f020072;
        public static final int user=0x7f020073;
        public static final int view=0x7f020074;
        public static final int view_list=0x7f020075;
        public static final int view_list_icon=0x7f020076;
        public static final int x_icon=0x7f020077;
        public static final int x_key_icon=0x7f020078;
    }

    public static final class id {
        public static final int DatePicker=0x7f0a0064;
        public static final int DateTimePicker=0x7f0a0063;
        public static final int Img_Handler=0x7f0a0046;
        public static final int Img_api_name=0x7f0a0042;
        public static final int Img_ipaddress=0x7f0a003d;
        public static final int TimePicker=0x7f0a0065;
        public static final int action_settings=0x7f0a0073;
        public static final int apiname=0x7f0a003f;
        public static final int bnnr=0x7f0a0003;
        public static final int btnCancel=0x7f0a0049;
        public static final int btnFeedback=0x7f0a006a;
        public static final int btnHome=0x7f0a0067;
        public static final int btnSave=0x7f0a0048;
        public static final int btn_Login_Cancel=0x7f0a001f;
        public static final int btn_Login_Submit=0x7f0a0020;
        public static final int btn_Physical_Stock=0x7f0a0039;
        public static final int btn_SelectDate=0x7f0a0051;
        public static final int btn_matrial_Location=0x7f0a0038;
        public static final int btn_matrial_delivery=0x7f0a0037;
        public static final int checkboxstatuts=0x7f0a0061;
        public static final int container=0x7f0a0000;
        public static final int datepicker=0x7f0a006f;
        public static final int dpReminder=0x7f0a0070;
        public static final int edt_AchievedQty=0x7f0a0028;
        public static final int edt_EmpCode=0x7f0a001b;
        public static final int edt_Handler=0x7f0a0047;
        public static final int edt_NewLocation=0x7f0a0035;
        public static final int edt_Password=0x7f0a001c;
        public static final int edt_SiteCode=0x7f0a001a;
        public static final int edt_api_name=0x7f0a0043;
        public static final int edt_ipaddress=0x7f0a003e;
        public static final int edt_stockQty=0x7f0a0054;
        public static final int handlername=0x7f0a0044;
        public static final int header=0x7f0a0002;
        public static final int img_BatchEnd=0x7f0a000d;
        public static final int img_BatchReport=0x7f0a0013;
        public static final int img_BatchStart=0x7f0a0005;
        public static final int img_CmpName=0x7f0a0018;
        public static final int img_HourlyProduction=0x7f0a000a;
        public static final int img_Oprator=0x7f0a0010;
        public static final int img_ShiftCommunication=0x7f0a0016;
        public static final int ipaddress=0x7f0a003a;
        public static final int linearLayout1=0x7f0a006b;
        public static final int listView1=0x7f0a0062;
        public static final int lyt_Assignoprtator=0x7f0a000f;
        public static final int lyt_BatchEnd=0x7f0a000c;
        public static final int lyt_BatchEndTime=0x7f0a003b;
        public static final int lyt_BatchPrepartion=0x7f0a0004;
        public static final int lyt_BatchReport=0x7f0a0012;
        public static final int lyt_BatchStart=0x7f0a0007;
        public static final int lyt_Deliver=0x7f0a0030;
        public static final int lyt_HourlyProduction=0x7f0a0009;
        public static final int lyt_MaterialDelivery=0x7f0a0023;
        public static final int lyt_MaterialDeliveryML=0x7f0a0031;
        public static final int lyt_MaterialLocation=0x7f0a0024;
        public static final int lyt_QRCodeScan=0x7f0a0025;
        public static final int lyt_QRCodeScanLM=0x7f0a0032;
        public static final int lyt_ShiftCommunication=0x7f0a0015;
        public static final int lyt_Submit=0x7f0a0036;
        public static final int lyt_ToolUnloadTimeStart=0x7f0a0040;
        public static final int panelIconLeft=0x7f0a0066;
        public static final int panelIconRight=0x7f0a0069;
        public static final int phone_edittext=0x7f0a006d;
        public static final int phone_textview=0x7f0a006c;
        public static final int spn_BoxNo=0x7f0a0027;
        public static final int spn_BoxNoML=0x7f0a0033;
        public static final int spn_Item_Code=0x7f0a0053;
        public static final int tabhost=0x7f0a006e;
        public static final int textViewItem=0x7f0a005f;
        public static final int text_show_records=0x7f0a0026;
        public static final int timepicker=0x7f0a0071;
        public static final int tpReminder=0x7f0a0072;
        public static final int txtBatchNo=0x7f0a0060;
        public static final int txtHeading=0x7f0a0068;
        public static final int txt_BalanceAltQuantity=0x7f0a002e;
        public static final int txt_BalanceQuantity=0x7f0a002d;
        public static final int txt_BatchEnd=0x7f0a000e;
        public static final int txt_BatchEndCreatedOn=0x7f0a004a;
        public static final int txt_BatchPrepartion=0x7f0a0006;
        public static final int txt_BatchReport=0x7f0a0014;
        public static final int txt_BatchStart=0x7f0a0008;
        public static final int txt_Box_No=0x7f0a004e;
        public static final int txt_CurrentLocation=0x7f0a0034;
        public static final int txt_DisplayDate=0x7f0a0050;
        public static final int txt_EmpCode=0x7f0a004b;
        public static final int txt_EmpDesgName=0x7f0a005a;
        public static final int txt_EmpDptName=0x7f0a0059;
        public static final int txt_EmpId=0x7f0a0022;
        public static final int txt_EmpName=0x7f0a0058;
        public static final int txt_EmpPersonalMobile=0x7f0a005c;
        public static final int txt_EmpReportsToName=0x7f0a005d;
        public static final int txt_EmpWorkEmail=0x7f0a005e;
        public static final int txt_EmpWorkMobile=0x7f0a005b;
        public static final int txt_Empecode=0x7f0a0057;
        public static final int txt_Handler=0x7f0a0045;
        public static final int txt_HourlyProduction=0x7f0a000b;
        public static final int txt_IMEI=0x7f0a004c;
        public static final int txt_IssueAltQuantity=0x7f0a002c;
        public static final int txt_IssueQuantity=0x7f0a002b;
        public static final int txt_ItemCode=0x7f0a0029;
        public static final int txt_ItemDescription=0x7f0a002a;
        public static final int txt_Location=0x7f0a002f;
        public static final int txt_LoginStatus=0x7f0a0021;
        public static final int txt_SelectDate=0x7f0a004f;
        public static final int txt_ShiftCommunication=0x7f0a0017;
        public static final int txt_Stock_Qty=0x7f0a0055;
        public static final int txt_api_name=0x7f0a0041;
        public static final int txt_header=0x7f0a0019;
        public static final int txt_ipaddress=0x7f0a003c;
        public static final int txt_largeboxno=0x7f0a004d;
        public static final int txt_mySetting=0x7f0a001e;
        public static final int txt_oprator=0x7f0a0011;
        public static final int txt_submit=0x7f0a0056;
        public static final int txt_testboxno=0x7f0a0052;
        public static final int view_invisible=0x7f0a001d;
        public static final int vsHeader=0x7f0a0001;
    }

    public static final class layout {
        public static final int activity_barcode=0x7f030000;
        public static final int activity_help_=0x7f030001;
        public static final int activity_login_screen=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_material_delivery_entry=0x7f030004;
        public static final int activity_material_location_assignment=0x7f030005;
        public static final int activity_menu=0x7f030006;
        public static final int activity_settings=0x7f030007;
        public static final int activity_splash_screen=0x7f030008;
        public static final int activity_stock=0x7f030009;
        public static final int activity_user_info_=0x7f03000a;
        public static final int autotextlistviewrow=0x7f03000b;
        public static final int checkbox_row=0x7f03000c;
        public static final int custom=0x7f03000d;
        public static final int datetimepicker=0x7f03000e;
        public static final int header=0x7f03000f;
        public static final int login_setting=0x7f030010;
        public static final int menu_layout=0x7f030011;
        public static final int reminder_picker=0x7f030012;
        public static final int test=0x7f030013;
    }

    public static final class menu {
        public static final int barcode=0x7f090000;
        public static final int help_=0x7f090001;
        public static final int login_screen=0x7f090002;
        public static final int main=0x7f090003;
        public static final int material_delivery_entry=0x7f090004;
        public static final int material_location_assignment=0x7f090005;
        public static final int menu=0x7f090006;
        public static final int settings=0x7f090007;
        public static final int splash_screen=0x7f090008;
        public static final int stock=0x7f090009;
        public static final int user_info_=0x7f09000a;
    }

    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
        public static final int spinner_assyline=0x7f070003;
        public static final int spinner_partno=0x7f070004;
        public static final int spinner_operation=0x7f070005;
        public static final int spinner_InputItemCode=0x7f070006;
        public static final int spinner_toolCode=0x7f070007;
        public static final int spinner_assystation=0x7f070008;
        public static final int my_Setting=0x7f070009;
        public static final int fa_calendar=0x7f07000a;
        public static final int fa_clock_o=0x7f07000b;
        public static final int title_activity_creat_batch_=0x7f07000c;
        public static final int title_activity_splash_screen=0x7f07000d;
        public static final int title_activity_login_screen=0x7f07000e;
        public static final int title_activity_help_=0x7f07000f;
        public static final int title_activity_user_info_=0x7f070010;
        public static final int title_activity_nugget__test__report=0x7f070011;
        public static final int title_activity_settings=0x7f070012;
        public static final int title_activity_material_delivery_entry=0x7f070013;
        public static final int title_activity_barcode=0x7f070014;
        public static final int title_activity_material_location_assignment=0x7f070015;
        public static final int title_activity_menu=0x7f070016;
        public static final int title_activity_stock=0x7f070017;
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int cust_dialog=0x7f080002;
        public static final int mySpinnerItemStyle=0x7f080003;
        public static final int spinnerStyle=0x7f080004;
    }

    public static final class styleable {
        /**
          Attributes that can be used with a CustomButton.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomButton_IsButtonMandatory com.elsazo.pvt.ltd.materialmgmt:IsButtonMandatory}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomButton_MandatoryDefaultText com.elsazo.pvt.ltd.materialmgmt:MandatoryDefaultText}</code></td><td></td></tr>
           </table>
           @see #CustomButton_IsButtonMandatory
           @see #CustomButton_MandatoryDefaultText
         */
        public static final int[] CustomButton={
            0x7f010014, 0x7f010015
        };
        public static final int CustomButton_IsButtonMandatory=0;
        public static final int CustomButton_MandatoryDefaultText=1;
        /**
          Attributes that can be used with a CustomEditText.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomEditText_IsEditTextMandatory com.elsazo.pvt.ltd.materialmgmt:IsEditTextMandatory}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomEditText_EditTextOnGotFocus com.elsazo.pvt.ltd.materialmgmt:EditTextOnGotFocus}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomEditText_EditTextOnLostFocus com.elsazo.pvt.ltd.materialmgmt:EditTextOnLostFocus}</code></td><td></td></tr>
           <tr><td><code>{@link #CustomEditText_EditTextSelectAllOnFocus com.elsazo.pvt.ltd.materialmgmt:EditTextSelectAllOnFocus}</code></td><td></td></tr>
           </table>
           @see #CustomEditText_EditTextOnGotFocus
           @see #CustomEditText_EditTextOnLostFocus
           @see #CustomEditText_EditTextSelectAllOnFocus
           @see #CustomEditText_IsEditTextMandatory
         */
        public static final int[] CustomEditText={
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013
        };
        public static final int CustomEditText_IsEditTextMandatory=0;
        public static final int CustomEditText_EditTextOnGotFocus=1;
        public static final int CustomEditText_EditTextOnLostFocus=2;
        public static final int CustomEditText_EditTextSelectAllOnFocus=3;
        /**
          Attributes that can be used with a CustomText.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomText_IsTextMandatory com.elsazo.pvt.ltd.materialmgmt:IsTextMandatory}</code></td><td></td></tr>
           </table>
           @see #CustomText_IsTextMandatory
         */
        public static final int[] CustomText={
            0x7f01000f
        };
        public static final int CustomText_IsTextMandatory=0;
        /**
          Attributes that can be used with a MultiSelectionSpinner.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MultiSelectionSpinner_IsMultiSpinnerMandatory com.elsazo.pvt.ltd.materialmgmt:IsMultiSpinnerMandatory}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiSelectionSpinner_OnMultiSpinnerClick com.elsazo.pvt.ltd.materialmgmt:OnMultiSpinnerClick}</code></td><td></td></tr>
           </table>
           @see #MultiSelectionSpinner_IsMultiSpinnerMandatory
           @see #MultiSelectionSpinner_OnMultiSpinnerClick
         */
        public static final int[] MultiSelectionSpinner={
            0x7f01000d, 0x7f01000e
        };
        public static final int MultiSelectionSpinner_IsMultiSpinnerMandatory=0;
        public static final int MultiSelectionSpinner_OnMultiSpinnerClick=1;
        /**
          Attributes that can be used with a SwitchView.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SwitchView_background_switch com.elsazo.pvt.ltd.materialmgmt:background_switch}</code></td><td> Switch View Attributes
         Background Switch Button defines the drawable to use as the switch button.</td></tr>
           <tr><td><code>{@link #SwitchView_background_act com.elsazo.pvt.ltd.materialmgmt:background_act}</code></td><td> Background Activated defines the Drawable to use when the switch is ON.</td></tr>
           <tr><td><code>{@link #SwitchView_background_inact com.elsazo.pvt.ltd.materialmgmt:background_inact}</code></td><td> Background Deactivated defines the Drawable to use when the switch is OFF.</td></tr>
           <tr><td><code>{@link #SwitchView_text_on com.elsazo.pvt.ltd.materialmgmt:text_on}</code></td><td> Defines the text to display when switch is ON</td></tr>
           <tr><td><code>{@link #SwitchView_text_off com.elsazo.pvt.ltd.materialmgmt:text_off}</code></td><td> Defines the text to display when switch is OFF</td></tr>
           </table>
           @see #SwitchView_background_act
           @see #SwitchView_background_inact
           @see #SwitchView_background_switch
           @see #SwitchView_text_off
           @see #SwitchView_text_on
         */
        public static final int[] SwitchView={
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
            0x7f01001a
        };
        public static final int SwitchView_background_switch=0;
        public static final int SwitchView_background_act=1;
        public static final int SwitchView_background_inact=2;
        public static final int SwitchView_text_on=3;
        public static final int SwitchView_text_off=4;
        /**
          Attributes that can be used with a cCtrlAutoTextView.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_DataSourceMethod com.elsazo.pvt.ltd.materialmgmt:DataSourceMethod}</code></td><td> This attribute specifies the data source (Local or URI) to be used.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_DataSourceParams com.elsazo.pvt.ltd.materialmgmt:DataSourceParams}</code></td><td> This attribute signifies the parameters which will be used to specify the URI or local method from where the data can be retrieved.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_DataSourceColumn com.elsazo.pvt.ltd.materialmgmt:DataSourceColumn}</code></td><td> This attribute defines the property/column which will be pulled up as suggestions in the AutoTextView.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_DataHeader com.elsazo.pvt.ltd.materialmgmt:DataHeader}</code></td><td> This attribute is used to specify the labels used in the Dialog.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_ShowDropDownOnFocus com.elsazo.pvt.ltd.materialmgmt:ShowDropDownOnFocus}</code></td><td> This attribute defines when the listview in the AutoTextView is to be shown.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_OnClick com.elsazo.pvt.ltd.materialmgmt:OnClick}</code></td><td> This tag is used to specify the name of a function ( which exists within the same class ) 
         that will be automatically triggered if the user performs an OnClick operation on a control</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_OnItemClick com.elsazo.pvt.ltd.materialmgmt:OnItemClick}</code></td><td> This tag is used to specify the name of a function ( which exists within the same class ) 
         that will be automatically triggered if the user performs an OnItemClick operation on a control</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_OnFocusChanged com.elsazo.pvt.ltd.materialmgmt:OnFocusChanged}</code></td><td> This tag is used to specify the name of a function ( which exists within the same class ) 
         that will be automatically triggered if the user changes focus on a control</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_OnTextChanged com.elsazo.pvt.ltd.materialmgmt:OnTextChanged}</code></td><td> This tag is used to specify the name of a function ( which exists within the same class ) 
         that will be automatically triggered if the user changes text on a control</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_IsAutoTextMandatory com.elsazo.pvt.ltd.materialmgmt:IsAutoTextMandatory}</code></td><td> This attribute defines whether the AutoTextView is meant to be mandatory for the users to always supply 
         a selected value.</td></tr>
           <tr><td><code>{@link #cCtrlAutoTextView_IsAutoSelectSingleItem com.elsazo.pvt.ltd.materialmgmt:IsAutoSelectSingleItem}</code></td><td> This property is used to define whether the first object in the list of values returned by the AutoTextView will 
         be auto selected in the widget.</td></tr>
           </table>
           @see #cCtrlAutoTextView_DataHeader
           @see #cCtrlAutoTextView_DataSourceColumn
           @see #cCtrlAutoTextView_DataSourceMethod
           @see #cCtrlAutoTextView_DataSourceParams
           @see #cCtrlAutoTextView_IsAutoSelectSingleItem
           @see #cCtrlAutoTextView_IsAutoTextMandatory
           @see #cCtrlAutoTextView_OnClick
           @see #cCtrlAutoTextView_OnFocusChanged
           @see #cCtrlAutoTextView_OnItemClick
           @see #cCtrlAutoTextView_OnTextChanged
           @see #cCtrlAutoTextView_ShowDropDownOnFocus
         */
        public static final int[] cCtrlAutoTextView={
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        public static final int cCtrlAutoTextView_DataSourceMethod=0;
        public static final int cCtrlAutoTextView_DataSourceParams=1;
        public static final int cCtrlAutoTextView_DataSourceColumn=2;
        public static final int cCtrlAutoTextView_DataHeader=3;
        public static final int cCtrlAutoTextView_ShowDropDownOnFocus=4;
        public static final int cCtrlAutoTextView_OnClick=5;
        public static final int cCtrlAutoTextView_OnItemClick=6;
        public static final int cCtrlAutoTextView_OnFocusChanged=7;
        public static final int cCtrlAutoTextView_OnTextChanged=8;
        public static final int cCtrlAutoTextView_IsAutoTextMandatory=9;
        public static final int cCtrlAutoTextView_IsAutoSelectSingleItem=10;
        /**
          Attributes that can be used with a cCtrlDateView.
          <p>Includes the following attributes:</p>
          <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #cCtrlDateView_delimeter com.elsazo.pvt.ltd.materialmgmt:delimeter}</code></td><td> This attribute specifies the delimeter to be used to evaluate the date if it is input in plain text.</td></tr>
           <tr><td><code>{@link #cCtrlDateView_fancyText com.elsazo.pvt.ltd.materialmgmt:fancyText}</code></td><td> This attribute defines the mode for display of the text.</td></tr>
           </table>
           @see #cCtrlDateView_delimeter
           @see #cCtrlDateView_fancyText
         */
        public static final int[] cCtrlDateView={
            0x7f010000, 0x7f010001
        };
        public static final int cCtrlDateView_delimeter=0;
        public static final int cCtrlDateView_fancyText=1;
        public static final int[] customfont={
            0x01010097, 0x010103ac
        };
        /**
           <p>This symbol is the offset where the {@link android.R.attr#textStyle}
           attribute's value can be found in the {@link #customfont} array.
           @attr name android:textStyle
        */
        public static final int customfont_android_textStyle=0;
        /**
           <p>This symbol is the offset where the {@link android.R.attr#fontFamily}
           attribute's value can be found in the {@link #customfont} array.
           @attr name android:fontFamily
        */
        public static final int customfont_android_fontFamily=1;
    };
}
