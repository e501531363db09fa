/*
 * Maps names to fixed int identifiers, one public static final int field per name, with no methods
 * and no instance state. Other code reads a field by name and passes the number on, so the only
 * contract here is which name maps to which value. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. A changed value reaches a caller only after
 * that caller is recompiled. The values run from 2131165184 (hello) to 2131165547
 * (zsht_bt_item_text), and the order of declarations does not follow the order of values.
 */
package yayo.net.qihoo;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and no field needs
 * an instance; callers write R$string.name. Because every field is a constant variable, any of
 * them can serve as a case label in a switch over an int, which a non-final field could not.
 */
public final class R$string {
	/**
	 * app_name is 2131165185, one above hello on the next declared line. This shows that
	 * declaration order is not numeric order, so code must never assume that a later field has a
	 * larger value.
	 */
	public static final int app_name = 2131165185;
	
	/**
	 * hello holds 2131165184, the smallest value in the class; every other field here is greater
	 * than it. Code that takes an offset from this value, e.g. hello + 2 = 2131165186
	 * (upomp_bypay_sessionhint), works only while these exact numbers stay as they are.
	 */
	public static final int hello = 2131165184;
	
	/**
	 * The name differs from the upomp_bypay_ fields by one letter, and its value (2131165206) sits
	 * among theirs. Code that picks fields by prefix must spell each prefix exactly, or it will
	 * miss this one.
	 */
	public static final int upomp_bypa_cvn2 = 2131165206;
	
	/**
	 * about1 through about8 hold the consecutive values 2131165510 to 2131165517. So aboutN equals
	 * about1 + (N - 1); for example about1 + 7 gives 2131165517, the value of about8. A loop may
	 * step through the run this way only while the eight values stay contiguous.
	 */
	public static final int upomp_bypay_about1 = 2131165510;
	
	public static final int upomp_bypay_about2 = 2131165511;
	
	public static final int upomp_bypay_about3 = 2131165512;
	
	public static final int upomp_bypay_about4 = 2131165513;
	
	public static final int upomp_bypay_about5 = 2131165514;
	
	public static final int upomp_bypay_about6 = 2131165515;
	
	public static final int upomp_bypay_about7 = 2131165516;
	
	public static final int upomp_bypay_about8 = 2131165517;
	
	/**
	 * The four accountmain fields hold 2131165276 to 2131165279, but in the order header, myinfo,
	 * username, email, not in the order they are declared here. Go by the value to find the
	 * neighbours of a field, not by where it sits in this file.
	 */
	public static final int upomp_bypay_accountmain_email = 2131165279;
	
	public static final int upomp_bypay_accountmain_myinfo = 2131165277;
	
	public static final int upomp_bypay_accountmain_username = 2131165278;
	
	public static final int upomp_bypay_accountmainactivity_header = 2131165276;
	
	public static final int upomp_bypay_addcard = 2131165500;
	
	public static final int upomp_bypay_addcard_binduser = 2131165280;
	
	public static final int upomp_bypay_addcard_cvn2 = 2131165281;
	
	public static final int upomp_bypay_addcard_selectdefultcard = 2131165282;
	
	public static final int upomp_bypay_affirm = 2131165447;
	
	public static final int upomp_bypay_affirmchangedefultcard = 2131165267;
	
	public static final int upomp_bypay_affirmremovecard = 2131165265;
	
	public static final int upomp_bypay_backnum = 2131165258;
	
	public static final int upomp_bypay_balance = 2131165271;
	
	/**
	 * The balanceresult fields hold 2131165283 to 2131165287. In value order they run balance,
	 * succeed, fail, balancenumber, yuan, so succeed (2131165284) falls between balance and fail
	 * even though it is declared last but one.
	 */
	public static final int upomp_bypay_balanceresult_balance = 2131165283;
	
	public static final int upomp_bypay_balanceresult_balancefail = 2131165285;
	
	public static final int upomp_bypay_balanceresult_balancenumber = 2131165286;
	
	public static final int upomp_bypay_balanceresult_balancesucceed = 2131165284;
	
	public static final int upomp_bypay_balanceresult_yuan = 2131165287;
	
	/**
	 * The bankrestlt fields fill 2131165288 to 2131165291 in the order succeed, fail, cardid,
	 * continuebank. The cardinfo_hint1, hint2 and removecardsucceed fields follow straight on at
	 * 2131165292 to 2131165294.
	 */
	public static final int upomp_bypay_bankrestlt_cardid = 2131165290;
	
	public static final int upomp_bypay_bankrestlt_continuebank = 2131165291;
	
	public static final int upomp_bypay_bankrestlt_fail = 2131165289;
	
	public static final int upomp_bypay_bankrestlt_succeed = 2131165288;
	
	public static final int upomp_bypay_bind_card = 2131165235;
	
	public static final int upomp_bypay_bindcard = 2131165490;
	
	public static final int upomp_bypay_bindcard_help = 2131165495;
	
	public static final int upomp_bypay_bindcard_hint = 2131165496;
	
	public static final int upomp_bypay_bindcard_lose = 2131165502;
	
	public static final int upomp_bypay_bindcard_win = 2131165501;
	
	public static final int upomp_bypay_bindcardlength = 2131165491;
	
	public static final int upomp_bypay_cancel = 2131165261;
	
	public static final int upomp_bypay_card_btn1 = 2131165497;
	
	public static final int upomp_bypay_card_btn2 = 2131165498;
	
	public static final int upomp_bypay_card_btn3 = 2131165499;
	
	public static final int upomp_bypay_carddialog_seecardinfo = 2131165376;
	
	public static final int upomp_bypay_carddialog_select = 2131165375;
	
	public static final int upomp_bypay_cardinfo = 2131165295;
	
	public static final int upomp_bypay_cardinfo_hint = 2131165459;
	
	public static final int upomp_bypay_cardinfo_hint1 = 2131165292;
	
	public static final int upomp_bypay_cardinfo_hint2 = 2131165293;
	
	public static final int upomp_bypay_cardinfo_issuercard = 2131165457;
	
	public static final int upomp_bypay_cardinfo_removecardsucceed = 2131165294;
	
	public static final int upomp_bypay_cardmain_hint1 = 2131165305;
	
	public static final int upomp_bypay_cardmain_hint2 = 2131165306;
	
	public static final int upomp_bypay_cardmain_norelevancecard = 2131165304;
	
	public static final int upomp_bypay_cardmain_relevancecard = 2131165303;
	
	/**
	 * The cardmainactivity fields hold 2131165296 to 2131165302 in the value order firstlogin,
	 * defultcard, cancelbanksucced, issuedcard, cardtype, cardid, close. The cardmain_ fields take
	 * 2131165303 to 2131165306 right after them, so the two name groups share one unbroken run of
	 * values.
	 */
	public static final int upomp_bypay_cardmainactivity_cancelbanksucced = 2131165298;
	
	public static final int upomp_bypay_cardmainactivity_cardid = 2131165301;
	
	public static final int upomp_bypay_cardmainactivity_cardtype = 2131165300;
	
	public static final int upomp_bypay_cardmainactivity_close = 2131165302;
	
	public static final int upomp_bypay_cardmainactivity_defultcard = 2131165297;
	
	public static final int upomp_bypay_cardmainactivity_firstlogin = 2131165296;
	
	public static final int upomp_bypay_cardmainactivity_issuedcard = 2131165299;
	
	public static final int upomp_bypay_cardmanage = 2131165259;
	
	public static final int upomp_bypay_cardtype = 2131165458;
	
	public static final int upomp_bypay_cardunknown = 2131165263;
	
	public static final int upomp_bypay_changedefultcard = 2131165266;
	
	public static final int upomp_bypay_changepswsucceed = 2131165272;
	
	public static final int upomp_bypay_checkcode = 2131165256;
	
	public static final int upomp_bypay_creditcard = 2131165223;
	
	public static final int upomp_bypay_date = 2131165255;
	
	public static final int upomp_bypay_debitcard = 2131165222;
	
	public static final int upomp_bypay_defaultcard = 2131165464;
	
	public static final int upomp_bypay_editinfo = 2131165253;
	
	public static final int upomp_bypay_editinfo_hint = 2131165315;
	
	public static final int upomp_bypay_editinfo_newtel = 2131165493;
	
	public static final int upomp_bypay_editinfo_newtelhint = 2131165314;
	
	public static final int upomp_bypay_editinfo_oldtel = 2131165492;
	
	public static final int upomp_bypay_editinfo_oldtelhint = 2131165313;
	
	public static final int upomp_bypay_editinfo_registertel = 2131165312;
	
	/**
	 * The editinfoactivity fields hold 2131165307 to 2131165311, from nochange up to
	 * changetelsucceed. The editinfo_registertel, oldtelhint, newtelhint and hint fields continue
	 * the run at 2131165312 to 2131165315. editinfo_oldtel and editinfo_newtel are the exceptions,
	 * at 2131165492 and 2131165493.
	 */
	public static final int upomp_bypay_editinfoactivity_changetelfail = 2131165310;
	
	public static final int upomp_bypay_editinfoactivity_changetelsucceed = 2131165311;
	
	public static final int upomp_bypay_editinfoactivity_inputtelnum = 2131165308;
	
	public static final int upomp_bypay_editinfoactivity_inputtelnum1 = 2131165309;
	
	public static final int upomp_bypay_editinfoactivity_nochange = 2131165307;
	
	public static final int upomp_bypay_editpass = 2131165252;
	
	public static final int upomp_bypay_editpass_oldpsw = 2131165317;
	
	public static final int upomp_bypay_editpass_oldpswhint = 2131165318;
	
	public static final int upomp_bypay_editpassactivity_inputoldpsw = 2131165316;
	
	public static final int upomp_bypay_editpassactivity_inputoldpsw_hint = 2131165430;
	
	public static final int upomp_bypay_enternewpsw = 2131165274;
	
	public static final int upomp_bypay_error = 2131165237;
	
	public static final int upomp_bypay_esc_pay = 2131165189;
	
	public static final int upomp_bypay_fae = 2131165470;
	
	public static final int upomp_bypay_failcause = 2131165211;
	
	public static final int upomp_bypay_fileerror = 2131165239;
	
	public static final int upomp_bypay_finish = 2131165466;
	
	public static final int upomp_bypay_firstcardid = 2131165249;
	
	public static final int upomp_bypay_firstmobilenum = 2131165460;
	
	public static final int upomp_bypay_firstshortmessagesecuritycode = 2131165494;
	
	public static final int upomp_bypay_gantan = 2131165260;
	
	public static final int upomp_bypay_get = 2131165202;
	
	public static final int upomp_bypay_getmac = 2131165486;
	
	public static final int upomp_bypay_getpass = 2131165226;
	
	public static final int upomp_bypay_getpass_name = 2131165232;
	
	public static final int upomp_bypay_getpass_name_hint = 2131165227;
	
	public static final int upomp_bypay_getpass_psw1_hint = 2131165230;
	
	public static final int upomp_bypay_getpass_psw2_hint = 2131165231;
	
	public static final int upomp_bypay_getpass_questionkey_hint = 2131165229;
	
	public static final int upomp_bypay_getpass_tel_hint = 2131165228;
	
	public static final int upomp_bypay_getpassactivity_updatepsw = 2131165319;
	
	public static final int upomp_bypay_head_addcard = 2131165477;
	
	public static final int upomp_bypay_head_addresult = 2131165478;
	
	public static final int upomp_bypay_head_cardmanage = 2131165480;
	
	public static final int upomp_bypay_head_change = 2131165474;
	
	public static final int upomp_bypay_head_changepsw = 2131165482;
	
	public static final int upomp_bypay_head_changetel = 2131165481;
	
	public static final int upomp_bypay_head_onuser = 2131165476;
	
	public static final int upomp_bypay_head_payresult = 2131165483;
	
	public static final int upomp_bypay_head_registerresult = 2131165484;
	
	public static final int upomp_bypay_head_user = 2131165475;
	
	public static final int upomp_bypay_head_usermanage = 2131165479;
	
	public static final int upomp_bypay_hint = 2131165251;
	
	public static final int upomp_bypay_image_validate = 2131165196;
	
	public static final int upomp_bypay_inputtel = 2131165485;
	
	public static final int upomp_bypay_ispreauth_lose = 2131165505;
	
	public static final int upomp_bypay_ispreauth_win = 2131165506;
	
	/**
	 * The keyboard fields hold 2131165377 to 2131165380, but in the value order clear, number,
	 * letter, symbol. letter (2131165379) is declared before number (2131165378) yet is larger, so
	 * sorting these fields by name gives a different order than sorting them by value.
	 */
	public static final int upomp_bypay_keyboard_clear = 2131165377;
	
	public static final int upomp_bypay_keyboard_letter = 2131165379;
	
	public static final int upomp_bypay_keyboard_number = 2131165378;
	
	public static final int upomp_bypay_keyboard_symbol = 2131165380;
	
	public static final int upomp_bypay_linkerror = 2131165238;
	
	public static final int upomp_bypay_loading = 2131165246;
	
	public static final int upomp_bypay_loading1dialog_loading = 2131165381;
	
	public static final int upomp_bypay_login_hint = 2131165326;
	
	public static final int upomp_bypay_login_psw = 2131165324;
	
	public static final int upomp_bypay_login_username = 2131165323;
	
	public static final int upomp_bypay_login_webvalidcode = 2131165325;
	
	/**
	 * The loginactivity and login fields fill 2131165320 to 2131165326. userlogin, loginsucceed
	 * and loginfail come first; username, psw, webvalidcode and hint follow. A name that looks
	 * like it belongs to this group may still sit outside this run, so check the value itself.
	 */
	public static final int upomp_bypay_loginactivity_loginfail = 2131165322;
	
	public static final int upomp_bypay_loginactivity_loginsucceed = 2131165321;
	
	public static final int upomp_bypay_loginactivity_userlogin = 2131165320;
	
	public static final int upomp_bypay_logined = 2131165275;
	
	public static final int upomp_bypay_message_validation = 2131165435;
	
	public static final int upomp_bypay_mobilenum = 2131165489;
	
	public static final int upomp_bypay_newpsw = 2131165273;
	
	public static final int upomp_bypay_next = 2131165212;
	
	public static final int upomp_bypay_no_bindcard_hint = 2131165488;
	
	public static final int upomp_bypay_note_validate = 2131165197;
	
	public static final int upomp_bypay_onuser_tel_in = 2131165508;
	
	public static final int upomp_bypay_pan = 2131165192;
	
	public static final int upomp_bypay_pay = 2131165205;
	
	public static final int upomp_bypay_pay_btn_hint1 = 2131165190;
	
	public static final int upomp_bypay_pay_btn_hint2 = 2131165191;
	
	/**
	 * Most pay_it fields sit in one run from 2131165327 (previewdifferent) to 2131165353
	 * (hint_valuecard). Two fields with the same prefix do not: pay_it_inputtel is 2131165233 and
	 * pay_it_secondcheckcode is 2131165471. A range test on this run would therefore miss both of
	 * them.
	 */
	public static final int upomp_bypay_pay_it_bankmobilenum = 2131165330;
	
	public static final int upomp_bypay_pay_it_cardid = 2131165340;
	
	public static final int upomp_bypay_pay_it_cardpsw = 2131165341;
	
	public static final int upomp_bypay_pay_it_changecard = 2131165347;
	
	public static final int upomp_bypay_pay_it_choosevalueacrdtype = 2131165336;
	
	public static final int upomp_bypay_pay_it_cvn2 = 2131165339;
	
	public static final int upomp_bypay_pay_it_defultcard = 2131165346;
	
	public static final int upomp_bypay_pay_it_getlistfail = 2131165344;
	
	public static final int upomp_bypay_pay_it_getmac = 2131165342;
	
	/**
	 * The three hint fields are consecutive: hint_normal is 2131165351, hint_auth 2131165352 and
	 * hint_valuecard 2131165353. In value order normal comes first, but in declaration order auth
	 * comes first.
	 */
	public static final int upomp_bypay_pay_it_hint_auth = 2131165352;
	
	public static final int upomp_bypay_pay_it_hint_normal = 2131165351;
	
	public static final int upomp_bypay_pay_it_hint_valuecard = 2131165353;
	
	public static final int upomp_bypay_pay_it_inputtel = 2131165233;
	
	public static final int upomp_bypay_pay_it_macfail = 2131165343;
	
	public static final int upomp_bypay_pay_it_other = 2131165334;
	
	public static final int upomp_bypay_pay_it_paycardnum = 2131165333;
	
	public static final int upomp_bypay_pay_it_pleaseaddcard = 2131165332;
	
	public static final int upomp_bypay_pay_it_preventfish = 2131165329;
	
	public static final int upomp_bypay_pay_it_previewdifferent = 2131165327;
	
	public static final int upomp_bypay_pay_it_secondcheckcode = 2131165471;
	
	public static final int upomp_bypay_pay_it_securitycode = 2131165331;
	
	public static final int upomp_bypay_pay_it_selectcard = 2131165345;
	
	public static final int upomp_bypay_pay_it_selectmm = 2131165349;
	
	public static final int upomp_bypay_pay_it_selectyy = 2131165350;
	
	public static final int upomp_bypay_pay_it_valueacrdcode = 2131165338;
	
	public static final int upomp_bypay_pay_it_valueacrdnum = 2131165337;
	
	public static final int upomp_bypay_pay_it_valueacrdtype = 2131165335;
	
	public static final int upomp_bypay_pay_it_valuecardpay = 2131165328;
	
	public static final int upomp_bypay_pay_it_yesornopay = 2131165348;
	
	/**
	 * Seven pay_main fields run from 2131165354 (tradeverify) to 2131165360 (checkinfocarefully).
	 * The rest of the prefix, such as onuser (2131165448) and user (2131165443), sits near
	 * 2131165440 to 2131165456. The prefix therefore covers two separate ranges.
	 */
	public static final int upomp_bypay_pay_main_cancelpay = 2131165451;
	
	public static final int upomp_bypay_pay_main_checkinfocarefully = 2131165360;
	
	public static final int upomp_bypay_pay_main_immediatelypay = 2131165359;
	
	public static final int upomp_bypay_pay_main_merchantname = 2131165440;
	
	public static final int upomp_bypay_pay_main_moneytype = 2131165357;
	
	public static final int upomp_bypay_pay_main_onuser = 2131165448;
	
	public static final int upomp_bypay_pay_main_onuser_btn = 2131165450;
	
	public static final int upomp_bypay_pay_main_onuser_info = 2131165449;
	
	public static final int upomp_bypay_pay_main_orderdata = 2131165455;
	
	public static final int upomp_bypay_pay_main_orderinfo = 2131165456;
	
	public static final int upomp_bypay_pay_main_ordernum = 2131165454;
	
	public static final int upomp_bypay_pay_main_secondexchangetime = 2131165356;
	
	public static final int upomp_bypay_pay_main_secondindentnum = 2131165355;
	
	public static final int upomp_bypay_pay_main_secondpayamount = 2131165441;
	
	public static final int upomp_bypay_pay_main_tradetype = 2131165358;
	
	public static final int upomp_bypay_pay_main_tradeverify = 2131165354;
	
	public static final int upomp_bypay_pay_main_user = 2131165443;
	
	public static final int upomp_bypay_pay_main_user_btn = 2131165445;
	
	public static final int upomp_bypay_pay_main_user_info = 2131165444;
	
	public static final int upomp_bypay_pay_main_user_name = 2131165452;
	
	public static final int upomp_bypay_pay_main_user_pan = 2131165446;
	
	public static final int upomp_bypay_pay_main_user_password = 2131165453;
	
	public static final int upomp_bypay_pay_normal_2 = 2131165438;
	
	public static final int upomp_bypay_pay_normal_2_1 = 2131165436;
	
	public static final int upomp_bypay_pay_normal_2_2 = 2131165437;
	
	/**
	 * pay_result_indentnum through tradeturnover take 2131165361 to 2131165364, and
	 * pay_result_failinfo follows at 2131165365. paysucceed, returnmerchant and newpay sit far
	 * lower, at 2131165207, 2131165209 and 2131165210. pay_result itself is 2131165462.
	 */
	public static final int upomp_bypay_pay_result = 2131165462;
	
	public static final int upomp_bypay_pay_result_exchangetime = 2131165362;
	
	public static final int upomp_bypay_pay_result_failinfo = 2131165365;
	
	public static final int upomp_bypay_pay_result_indentnum = 2131165361;
	
	public static final int upomp_bypay_pay_result_newpay = 2131165210;
	
	public static final int upomp_bypay_pay_result_paysucceed = 2131165207;
	
	public static final int upomp_bypay_pay_result_returnmerchant = 2131165209;
	
	public static final int upomp_bypay_pay_result_traderesult_maohao = 2131165363;
	
	public static final int upomp_bypay_pay_result_tradeturnover = 2131165364;
	
	public static final int upomp_bypay_payamount = 2131165257;
	
	/**
	 * payfail (2131165208) lies between pay_result_paysucceed (2131165207) and
	 * pay_result_returnmerchant (2131165209), so a field without the pay_result prefix falls
	 * inside that block of values.
	 */
	public static final int upomp_bypay_payfail = 2131165208;
	
	public static final int upomp_bypay_pin = 2131165461;
	
	public static final int upomp_bypay_please = 2131165240;
	
	public static final int upomp_bypay_prompt = 2131165439;
	
	public static final int upomp_bypay_pswname = 2131165236;
	
	public static final int upomp_bypay_register = 2131165247;
	
	public static final int upomp_bypay_register_bind_card = 2131165234;
	
	public static final int upomp_bypay_register_box_hint = 2131165463;
	
	/**
	 * The register fields from email (2131165366) to iagreewithuserdeal (2131165370) are
	 * consecutive. registeractivity_yes (2131165371) and usernamerepeat (2131165372) come straight
	 * after them. Other register names, such as register_hint (2131165216) and register_succeed
	 * (2131165467), are spread elsewhere.
	 */
	public static final int upomp_bypay_register_customquestion = 2131165369;
	
	public static final int upomp_bypay_register_email = 2131165366;
	
	public static final int upomp_bypay_register_emailhint = 2131165367;
	
	public static final int upomp_bypay_register_hint = 2131165216;
	
	public static final int upomp_bypay_register_iagreewithuserdeal = 2131165370;
	
	public static final int upomp_bypay_register_makesurepassword = 2131165218;
	
	public static final int upomp_bypay_register_password = 2131165217;
	
	public static final int upomp_bypay_register_setsecuritypromptquestion = 2131165368;
	
	public static final int upomp_bypay_register_succeed = 2131165467;
	
	public static final int upomp_bypay_register_title_hint = 2131165465;
	
	public static final int upomp_bypay_register_win = 2131165220;
	
	public static final int upomp_bypay_register_win_hint = 2131165221;
	
	public static final int upomp_bypay_registeractivity_register = 2131165503;
	
	public static final int upomp_bypay_registeractivity_usernamerepeat = 2131165372;
	
	public static final int upomp_bypay_registeractivity_yes = 2131165371;
	
	public static final int upomp_bypay_removecard = 2131165264;
	
	public static final int upomp_bypay_retry = 2131165203;
	
	public static final int upomp_bypay_return = 2131165204;
	
	public static final int upomp_bypay_returnlist = 2131165262;
	
	public static final int upomp_bypay_safety_info = 2131165199;
	
	public static final int upomp_bypay_secondcardid = 2131165250;
	
	public static final int upomp_bypay_secondcardpsw = 2131165201;
	
	public static final int upomp_bypay_secondmobilenum = 2131165245;
	
	public static final int upomp_bypay_secondshortmessagesecuritycode = 2131165200;
	
	public static final int upomp_bypay_securityissue = 2131165214;
	
	public static final int upomp_bypay_securityquestionanswer = 2131165215;
	
	public static final int upomp_bypay_selectcard = 2131165248;
	
	public static final int upomp_bypay_selectdate = 2131165254;
	
	public static final int upomp_bypay_selectfail = 2131165269;
	
	public static final int upomp_bypay_selectsucceed = 2131165268;
	
	public static final int upomp_bypay_sendMac = 2131165241;
	
	public static final int upomp_bypay_sessionhint = 2131165186;
	
	public static final int upomp_bypay_sixtotwelve = 2131165243;
	
	public static final int upomp_bypay_sixtotwenty = 2131165242;
	
	public static final int upomp_bypay_splash_cn = 2131165507;
	
	public static final int upomp_bypay_splash_hint1 = 2131165187;
	
	public static final int upomp_bypay_splash_hint2 = 2131165188;
	
	public static final int upomp_bypay_splash_info = 2131165374;
	
	public static final int upomp_bypay_splash_loading = 2131165198;
	
	/**
	 * splash_version (2131165373) and splash_info (2131165374) are adjacent. The splashactivity
	 * fields take 2131165382 to 2131165386 in the order initfail, quit, rmb, pay, custom;
	 * splashactivity_pay (2131165385) is declared before quit (2131165383) although its value is
	 * larger.
	 */
	public static final int upomp_bypay_splash_version = 2131165373;
	
	public static final int upomp_bypay_splashactivity_custom = 2131165386;
	
	public static final int upomp_bypay_splashactivity_initfail = 2131165382;
	
	public static final int upomp_bypay_splashactivity_pay = 2131165385;
	
	public static final int upomp_bypay_splashactivity_quit = 2131165383;
	
	public static final int upomp_bypay_splashactivity_rmb = 2131165384;
	
	public static final int upomp_bypay_supportcard = 2131165225;
	
	public static final int upomp_bypay_symbol = 2131165509;
	
	public static final int upomp_bypay_tel = 2131165193;
	
	public static final int upomp_bypay_twotosixteen = 2131165244;
	
	public static final int upomp_bypay_updatelist = 2131165270;
	
	public static final int upomp_bypay_user_name = 2131165194;
	
	public static final int upomp_bypay_user_psw = 2131165195;
	
	public static final int upomp_bypay_username = 2131165219;
	
	/**
	 * Most utils fields fall between 2131165387 (inputusername) and 2131165434
	 * (inputenterpsw_hint). The fail variants mostly sit one above their base field, for example
	 * inputusername 2131165387 and inputusernamefail 2131165388. That offset of one does not
	 * always hold, so look up each fail field by name, not by adding one.
	 */
	public static final int upomp_bypay_utils_cardid = 2131165472;
	
	public static final int upomp_bypay_utils_cardidfail = 2131165473;
	
	public static final int upomp_bypay_utils_cardpsw = 2131165421;
	
	/**
	 * The _hint variants do not sit next to their base fields. utils_cardpsw is 2131165421, but
	 * utils_cardpsw_hint is 2131165429. Deriving a hint value from its base field by a fixed
	 * offset would give the wrong number.
	 */
	public static final int upomp_bypay_utils_cardpsw_hint = 2131165429;
	
	public static final int upomp_bypay_utils_cardpswfail = 2131165422;
	
	public static final int upomp_bypay_utils_change_tel_mac = 2131165504;
	
	public static final int upomp_bypay_utils_cvn2 = 2131165427;
	
	public static final int upomp_bypay_utils_cvn2_hint = 2131165468;
	
	public static final int upomp_bypay_utils_cvn2fail = 2131165428;
	
	public static final int upomp_bypay_utils_enterquit = 2131165391;
	
	public static final int upomp_bypay_utils_inputemail = 2131165411;
	
	public static final int upomp_bypay_utils_inputemailfail = 2131165412;
	
	public static final int upomp_bypay_utils_inputenternewpsw = 2131165403;
	
	public static final int upomp_bypay_utils_inputenternewpsw_hint = 2131165432;
	
	public static final int upomp_bypay_utils_inputenterpsw = 2131165398;
	
	public static final int upomp_bypay_utils_inputenterpsw_hint = 2131165434;
	
	public static final int upomp_bypay_utils_inputloginpsw = 2131165395;
	
	public static final int upomp_bypay_utils_inputloginpswinfo = 2131165396;
	
	public static final int upomp_bypay_utils_inputloginusername = 2131165392;
	
	public static final int upomp_bypay_utils_inputloginusernamefail = 2131165393;
	
	public static final int upomp_bypay_utils_inputmac = 2131165408;
	
	/**
	 * utils_inputmacfail is 2131165487, far from utils_inputmac at 2131165408. This field breaks
	 * the usual pattern of the fail variant sitting one above its base.
	 */
	public static final int upomp_bypay_utils_inputmacfail = 2131165487;
	
	public static final int upomp_bypay_utils_inputnewpsw = 2131165401;
	
	public static final int upomp_bypay_utils_inputnewpsw_hint = 2131165431;
	
	public static final int upomp_bypay_utils_inputnewpswfail = 2131165402;
	
	public static final int upomp_bypay_utils_inputnewtel = 2131165406;
	
	public static final int upomp_bypay_utils_inputnewtelfail = 2131165407;
	
	public static final int upomp_bypay_utils_inputpsw = 2131165389;
	
	public static final int upomp_bypay_utils_inputpsw_hint = 2131165469;
	
	public static final int upomp_bypay_utils_inputpswfail = 2131165397;
	
	public static final int upomp_bypay_utils_inputpswinfo = 2131165390;
	
	public static final int upomp_bypay_utils_inputtel = 2131165404;
	
	public static final int upomp_bypay_utils_inputtelfail = 2131165405;
	
	public static final int upomp_bypay_utils_inputusername = 2131165387;
	
	public static final int upomp_bypay_utils_inputusernamefail = 2131165388;
	
	public static final int upomp_bypay_utils_inputusernameinfo = 2131165394;
	
	public static final int upomp_bypay_utils_inputwebvalidcode = 2131165409;
	
	public static final int upomp_bypay_utils_inputwebvalidcodefail = 2131165410;
	
	public static final int upomp_bypay_utils_myquestion = 2131165417;
	
	public static final int upomp_bypay_utils_myquestionfail = 2131165418;
	
	public static final int upomp_bypay_utils_question = 2131165415;
	
	public static final int upomp_bypay_utils_questionfail = 2131165416;
	
	public static final int upomp_bypay_utils_questionresult = 2131165419;
	
	public static final int upomp_bypay_utils_questionresultfail = 2131165420;
	
	public static final int upomp_bypay_utils_twonewpswfail = 2131165400;
	
	/**
	 * twopswfail (2131165399) and twonewpswfail (2131165400) are adjacent, and both come just
	 * before inputnewpsw (2131165401). This matches neither the declaration order nor the
	 * alphabetical order of their names.
	 */
	public static final int upomp_bypay_utils_twopswfail = 2131165399;
	
	public static final int upomp_bypay_utils_valuecardid = 2131165423;
	
	public static final int upomp_bypay_utils_valuecardidfail = 2131165424;
	
	public static final int upomp_bypay_utils_valuecardpsw = 2131165425;
	
	public static final int upomp_bypay_utils_valuecardpsw_hint = 2131165433;
	
	public static final int upomp_bypay_utils_valuecardpswfail = 2131165426;
	
	public static final int upomp_bypay_utils_welcome = 2131165413;
	
	public static final int upomp_bypay_utils_welcomefail = 2131165414;
	
	public static final int upomp_bypay_valuecard = 2131165224;
	
	public static final int upomp_bypay_welcome = 2131165213;
	
	public static final int upomp_bypay_yuan = 2131165442;
	
	/**
	 * The zsht fields occupy 2131165518 (zsht_pay_cancel) to 2131165547 (zsht_bt_item_text). Every
	 * upomp_ field and every other field in the class is below 2131165518. So a test like value >=
	 * 2131165518 picks out exactly this group, but only for the values shown here.
	 */
	public static final int zsht_360pay = 2131165521;
	
	public static final int zsht_agreement = 2131165544;
	
	public static final int zsht_agreement_title = 2131165546;
	
	public static final int zsht_authcode = 2131165533;
	
	public static final int zsht_authcode_six = 2131165534;
	
	public static final int zsht_back = 2131165524;
	
	public static final int zsht_bankcard_agreement = 2131165545;
	
	public static final int zsht_bankcard_message_input = 2131165535;
	
	public static final int zsht_bankcard_number_input = 2131165537;
	
	public static final int zsht_bt_get_authcode = 2131165525;
	
	/**
	 * zsht_bt_item_text holds 2131165547, the largest value in the class. The full span from hello
	 * (2131165184) to here is therefore 363 above the lowest value. Any table indexed by value
	 * minus 2131165184 needs 364 slots.
	 */
	public static final int zsht_bt_item_text = 2131165547;
	
	public static final int zsht_checkout_counter = 2131165523;
	
	public static final int zsht_hint_bankcard_number = 2131165536;
	
	public static final int zsht_hint_id_number_input = 2131165526;
	
	public static final int zsht_id_number = 2131165527;
	
	public static final int zsht_not_send_authcode = 2131165542;
	
	public static final int zsht_ok = 2131165520;
	
	public static final int zsht_password_safe_keyboard = 2131165522;
	
	public static final int zsht_pay_back = 2131165519;
	
	public static final int zsht_pay_bankcard_number = 2131165538;
	
	/**
	 * zsht_pay_cancel (2131165518) is the lowest of the zsht fields, followed by zsht_pay_back
	 * (2131165519) and zsht_ok (2131165520). They are declared far apart because names and values
	 * are ordered differently.
	 */
	public static final int zsht_pay_cancel = 2131165518;
	
	public static final int zsht_pay_password = 2131165540;
	
	public static final int zsht_pay_password_six = 2131165539;
	
	public static final int zsht_phone_input = 2131165532;
	
	public static final int zsht_phone_number_xml = 2131165531;
	
	public static final int zsht_read_agree = 2131165541;
	
	public static final int zsht_real_name = 2131165528;
	
	public static final int zsht_real_name_input = 2131165529;
	
	public static final int zsht_support_banks = 2131165543;
	
	/**
	 * zsht_user_name (2131165530) comes between zsht_real_name_input (2131165529) and
	 * zsht_phone_number_xml (2131165531) in value order, even though it is declared last. Adding a
	 * field here changes no existing value, but every caller must still be recompiled to see a
	 * changed one.
	 */
	public static final int zsht_user_name = 2131165530;
	
}
