/*
 * Builds and runs a single screen that chains web calls, local storage and timers into a login,
 * registration and session flow shown in three web panels. run(CallContext) either applies
 * everything straight to the live form or, outside the interactive REPL, queues global variables,
 * form properties, event bindings and component descriptors in four lists. $define later drains
 * those queues in a fixed order: globals, then properties, then components, then per-component
 * init thunks, then Initialize callbacks. At runtime, EventDispatcher calls dispatchEvent, which
 * finds the handler ModuleMethod bound in the form environment and routes it through the nested
 * frame's apply switches by selector. The handlers share state only through TinyDB keys, global
 * variables and component properties, such as timers enabling one another and panels toggling
 * visibility.
 */
package com.calsanix.test.login_test;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.pelrevan.Notify_v3.Notify_v3;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.deephost.Badges.Badges_Extension;

/**
 * A Form subclass that is also a Runnable module body. run() and run(CallContext) fill the
 * environments and queues, and $define consumes them. The event-handler methods must keep the
 * exact names under which run binds them, because dispatchEvent looks them up by component and
 * event name.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the live form. run clears it, and $define sets it to this only after run
   * returns, so it stays null while setup is running.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are reassigned by every constructor call, so they always point into the
   * frame of the most recently built Screen1. Each one is dispatched by the selector number given
   * to it in the constructor.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod siteFolderPathThunk = null;
  static ModuleMethod emptyListUrlThunk = null;
  /**
   * Two-argument procedure, selector 19, stored as the validation global when running in the REPL.
   * Its body is identical to userValidationLookupProc apart from the source-position lists it
   * reports errors with.
   */
  static ModuleMethod userValidationLookupReplProc = null;
  /**
   * Zero-argument thunk, selector 21, that returns userValidationLookupProc. The non-REPL path
   * stores the thunk, and $define calls it to get the procedure the global variable finally holds.
   */
  static ModuleMethod userValidationProcThunk = null;
  static ModuleMethod userValidationLookupProc = null;
  static ModuleMethod emptyOnlineCheckThunk = null;
  /**
   * Wrapped in a Promise by run and forced once by $define, so the screen properties are applied
   * after the global variables exist and before any component is created.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Component init thunks come in pairs: the Repl one is handed to addComponentWithinRepl, and the
   * plain one is queued for $define. Both set the same design-time properties.
   */
  static ModuleMethod loadPageInitRepl = null;
  static ModuleMethod loadPageInit = null;
  static ModuleMethod webPageInitRepl = null;
  static ModuleMethod webPageInit = null;
  static ModuleMethod loadRegInitRepl = null;
  static ModuleMethod loadRegInit = null;
  static ModuleMethod webRegInitRepl = null;
  static ModuleMethod webRegInit = null;
  static ModuleMethod load1stInitRepl = null;
  static ModuleMethod load1stInit = null;
  static ModuleMethod web1stPicInitRepl = null;
  static ModuleMethod web1stPicInit = null;
  static ModuleMethod timer1stInitRepl = null;
  static ModuleMethod timer1stInit = null;
  static ModuleMethod timerRegInitRepl = null;
  static ModuleMethod timerRegInit = null;
  static ModuleMethod startPushInitRepl = null;
  static ModuleMethod startPushInit = null;

  // literals
  static final SimpleSymbol symList;
  /**
   * Coercion type tags. They are reused inside the PairWithPosition argument-type lists handed to
   * callYailPrimitive and callComponentMethod.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified class names kept as FStrings. $define passes the queued one to Invoke.make to
   * build the component, while the REPL copy goes to addComponentWithinRepl.
   */
  static final FString typeNotify_v31;
  static final FString replTypeNotify_v31;
  static final FString typeBadges;
  static final FString replTypeBadges;
  static final SimpleSymbol symStartPushTimer;
  static final FString typeStartPush;
  /**
   * Start_Push's TimerInterval, in milliseconds, which sets the delay between Initialize and the
   * first login attempt.
   */
  static final IntNum intTimerInterval10000;
  static final FString replTypeStartPush;
  static final SimpleSymbol symAfterChoosing;
  static final SimpleSymbol symNotifier1AfterChoosing;
  /**
   * Argument-type lists with source positions. Each list names one coercion type per argument of a
   * call site, for example (any any) for a two-operand "=" test.
   */
  static final PairWithPosition locOkEq;
  static final PairWithPosition locRestartEq;
  static final SimpleSymbol symChoice;
  static final FString typeNotifier1;
  static final FString replTypeNotifier1;
  static final SimpleSymbol symOnlineCheckGotText;
  static final FString typeOnlineCheck;
  static final FString replTypeOnlineCheck;
  static final SimpleSymbol symTimerOnlineTimer;
  static final SimpleSymbol symText;
  static final SimpleSymbol symNumber;
  static final PairWithPosition locShowDialogOnline;
  static final PairWithPosition locPleaseTouchEq;
  static final PairWithPosition locContainsPleaseTouch;
  static final SimpleSymbol symOnlineCheck;
  static final PairWithPosition locJoinRefresh;
  static final FString typeTimerOnline;
  static final SimpleSymbol symTimerOnline;
  static final FString replTypeTimerOnline;
  static final SimpleSymbol symTimerRegTimer;
  static final PairWithPosition locGoToUrlAfterReg;
  static final PairWithPosition locJoinRegLogin;
  static final PairWithPosition locStoreLoginNumberOne;
  static final PairWithPosition locStoreLoginValue;
  static final PairWithPosition locThankEq;
  static final PairWithPosition locContainsThank;
  static final SimpleSymbol symCurrentPageTitle;
  static final FString typeTimerReg;
  static final FString replTypeTimerReg;
  static final SimpleSymbol symGotText;
  static final SimpleSymbol symListWebGotText;
  static final SimpleSymbol symAdd;
  static final SimpleSymbol symBadgesExtension1;
  static final PairWithPosition locNotEqCEq;
  static final SimpleSymbol symBoolean;
  static final PairWithPosition locHiruStarNotify;
  /**
   * Passed unchanged as the second argument of Notify_v31.Build in list_web$GotText; nothing else
   * uses it.
   */
  static final IntNum intNeg256;
  static final SimpleSymbol symBuild;
  static final SimpleSymbol symNotifyV31;
  static final PairWithPosition locNotEqNEq;
  static final PairWithPosition locGoToUrlReg;
  static final PairWithPosition locJoinRegPhp;
  static final PairWithPosition locUserValidNoEq;
  static final PairWithPosition locGoToUrlLogin;
  static final PairWithPosition locJoinLoginAll;
  static final PairWithPosition locGetLoginNumberCall;
  static final PairWithPosition locGetLoginValueCall;
  static final PairWithPosition locJoinLoginPhp;
  static final PairWithPosition locStoreLoginNumber;
  static final PairWithPosition locAddLoginNumber;
  static final PairWithPosition locGetLoginNumber;
  static final SimpleSymbol symStoreValue;
  static final PairWithPosition locUserValidYesEq;
  static final SimpleSymbol symResponseContent;
  static final FString typeListWeb;
  static final FString replTypeListWeb;
  static final FString typeTinyDB;
  static final FString replTypeTinyDB;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symTimer1stTimer;
  static final SimpleSymbol symGet;
  static final SimpleSymbol symUrl;
  static final PairWithPosition locJoinUrl;
  static final PairWithPosition locGetLoginValue;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symLogDB1;
  static final PairWithPosition locJoinLogin0;
  static final FString typeTimer1st;
  /**
   * Shared TimerInterval in milliseconds for Timer_1st and Timer_Reg. Timer_Reg polls the
   * registration page at this rate until the marker title appears.
   */
  static final IntNum intTimerInterval500;
  static final SimpleSymbol symTimerInterval;
  static final FString replTypeTimer1st;
  static final FString typeWeb1stPic;
  static final FString replTypeWeb1stPic;
  static final FString typeLoad1st;
  static final SimpleSymbol symLoad1st;
  static final FString replTypeLoad1st;
  static final FString typeWebReg;
  static final FString replTypeWebReg;
  static final FString typeLoadReg;
  static final FString replTypeLoadReg;
  static final FString typeWebPage;
  static final SimpleSymbol symZoomEnabled;
  static final SimpleSymbol symUsesLocation;
  static final SimpleSymbol symIgnoreSslErrors;
  static final SimpleSymbol symAllowCamera;
  static final FString replTypeWebPage;
  static final FString typeLoadPage;
  static final SimpleSymbol symWidth;
  /**
   * Length value written to both Width and Height of every arrangement and web viewer in the init
   * thunks.
   */
  static final IntNum intLengthFillParent;
  static final SimpleSymbol symHeight;
  static final FString replTypeLoadPage;
  static final SimpleSymbol symErrorOccurred;
  static final SimpleSymbol symScreen1ErrorOccurred;
  static final PairWithPosition locErrorDialog;
  static final IntNum intOne;
  static final SimpleSymbol symShowMessageDialog;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symWebReg;
  static final PairWithPosition locErrorNumberEq;
  /**
   * The only error number Screen1$ErrorOccurred reacts to; every other error number is ignored by
   * that handler.
   */
  static final IntNum intErrorNumber1101;
  static final SimpleSymbol symErrorNumber;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  static final SimpleSymbol symGoBack;
  static final PairWithPosition locCanGoBackEq;
  static final SimpleSymbol symCanGoBack;
  static final SimpleSymbol symWebPage;
  static final PairWithPosition locVisibleEq;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symTimerReg;
  static final SimpleSymbol symTimer1st;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symStartPush;
  static final PairWithPosition locJoinImg2;
  static final SimpleSymbol symLoadPage;
  static final PairWithPosition locJoinImg1;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symLoadReg;
  static final PairWithPosition locGoToUrl1stPicCall;
  static final PairWithPosition locJoin1stPic;
  static final SimpleSymbol symGoToUrl;
  static final SimpleSymbol symWeb1stPic;
  static final SimpleSymbol symVersionName;
  static final IntNum intSix;
  static final SimpleSymbol symVersionCode;
  static final SimpleSymbol symTitleVisible;
  static final IntNum intTitleColor;
  static final SimpleSymbol symTitleColor;
  static final SimpleSymbol symTitle;
  static final IntNum intStatusBarColor;
  static final SimpleSymbol symStatusBarColor;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final IntNum intBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symApplicationPackage;
  static final SimpleSymbol symAppName;
  static final IntNum intActionBarColor;
  static final SimpleSymbol symActionBarColor;
  static final SimpleSymbol symAboutScreen;
  /**
   * Global variable that holds the refresh URL, rebuilt on every Timer_Online tick before
   * Online_Check.Url is set from it.
   */
  static final SimpleSymbol onlineCheckVar;
  static final PairWithPosition locLookupRow;
  static final PairWithPosition locLookupWclass;
  static final PairWithPosition locXmlDecode;
  static final PairWithPosition locLookupRowRepl;
  /**
   * Variable names that appear only in "is not bound in the current context" messages when a value
   * turns out to be the unbound sentinel.
   */
  static final SimpleSymbol symKeyVar;
  static final PairWithPosition locLookupWclassRepl;
  static final SimpleSymbol symResultVar;
  static final PairWithPosition locXmlDecodeRepl;
  static final SimpleSymbol symXmlTextVar;
  static final SimpleSymbol symXmlTextDecode;
  static final SimpleSymbol symListWeb;
  /**
   * Global variable whose value is the two-argument lookup procedure. Handlers fetch it from the
   * environment and call it through Scheme.applyToArgs rather than calling the static method
   * directly.
   */
  static final SimpleSymbol symUserValidation;
  static final SimpleSymbol symListUrl;
  static final SimpleSymbol symSiteFolderPath;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;

  /**
   * Debug flag for the form; run always sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  public Badges_Extension Badges_Extension1;
  public HorizontalArrangement Load_1st;
  public HorizontalArrangement Load_Page;
  public HorizontalArrangement Load_Reg;
  public Notifier Notifier1;
  public Notify_v3 Notify_v31;
  public Web Online_Check;
  public Clock Start_Push;
  public Clock Timer_1st;
  public Clock Timer_Online;
  public Clock Timer_Reg;
  /**
   * Queue of (container type name init-thunk) lists. New entries go on the front, so $define
   * reverses it to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher once the form
   * is bound.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promises forced in declaration order by $define after the globals are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to handler ModuleMethods and to the form itself under
   * symScreen1. dispatchEvent and component creation both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named after the form plus "-global-vars", that addToGlobalVarEnvironment
   * fills.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol value-thunk) lists. $define evaluates each thunk once and stores the result
   * as the global.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Web list_web;
  public TinyDB logDB1;
  public WebViewer web_1st_pic;
  public WebViewer web_Page;
  public WebViewer web_Reg;
  /**
   * Instance-bound ModuleMethods for the form's runtime helpers. Their selectors, 1 to 14, must
   * match the cases in frame's apply methods.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers exposed as ModuleMethods. run binds each under a name such as
   * Screen1$Initialize, which is what lookupHandler rebuilds from the component and event names.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Timer_1st$Timer;
  public final ModuleMethod list_web$GotText;
  public final ModuleMethod Timer_Reg$Timer;
  public final ModuleMethod Timer_Online$Timer;
  public final ModuleMethod Online_Check$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Start_Push$Timer;

  static {
    // Any failure while building the literals is rethrown unchecked through rethrow, so class
    // initialisation fails instead of leaving final fields unset.
    try {
      // readResolve returns the canonical symbol for the name, so every occurrence of the same
      // name is one object. The environment keys and symbol comparisons depend on that.
      symList = (SimpleSymbol) (new SimpleSymbol("list")).readResolve();
      symAny = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      symLookupHandler = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      symDispatchEvent = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      symSendError = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      symAddToGlobalVars = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      symAddToComponents = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      symAddToEvents = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      symAddToFormEnvironment = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      symAndroidLogForm = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      typeNotify_v31 = new FString("com.pelrevan.Notify_v3.Notify_v3");
      replTypeNotify_v31 = new FString("com.pelrevan.Notify_v3.Notify_v3");
      typeBadges = new FString("yt.deephost.Badges.Badges_Extension");
      replTypeBadges = new FString("yt.deephost.Badges.Badges_Extension");
      symStartPushTimer = (SimpleSymbol) (new SimpleSymbol("Start_Push$Timer")).readResolve();
      typeStartPush = new FString("com.google.appinventor.components.runtime.Clock");
      intTimerInterval10000 = IntNum.make(10000);
      replTypeStartPush = new FString("com.google.appinventor.components.runtime.Clock");
      symAfterChoosing = (SimpleSymbol) (new SimpleSymbol("AfterChoosing")).readResolve();
      symNotifier1AfterChoosing = (SimpleSymbol) (new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
      // Each position list for an "=" test has one "any" entry per operand. The file name and
      // offset are only carried along for error reports.
      locOkEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 704814), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 704809);
      locRestartEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 704615), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 704610);
      // Name of the AfterChoosing parameter, used only in its unbound-variable message.
      symChoice = (SimpleSymbol) (new SimpleSymbol("$choice")).readResolve();
      typeNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      replTypeNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      symOnlineCheckGotText = (SimpleSymbol) (new SimpleSymbol("Online_Check$GotText")).readResolve();
      typeOnlineCheck = new FString("com.google.appinventor.components.runtime.Web");
      replTypeOnlineCheck = new FString("com.google.appinventor.components.runtime.Web");
      symTimerOnlineTimer = (SimpleSymbol) (new SimpleSymbol("Timer_Online$Timer")).readResolve();
      symText = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      symNumber = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      locShowDialogOnline = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647864), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647859), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647854), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647848);
      locPleaseTouchEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647691), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647686);
      locContainsPleaseTouch = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647663), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647657);
      symOnlineCheck = (SimpleSymbol) (new SimpleSymbol("Online_Check")).readResolve();
      locJoinRefresh = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647322), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 647316);
      typeTimerOnline = new FString("com.google.appinventor.components.runtime.Clock");
      symTimerOnline = (SimpleSymbol) (new SimpleSymbol("Timer_Online")).readResolve();
      replTypeTimerOnline = new FString("com.google.appinventor.components.runtime.Clock");
      symTimerRegTimer = (SimpleSymbol) (new SimpleSymbol("Timer_Reg$Timer")).readResolve();
      locGoToUrlAfterReg = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619263);
      locJoinRegLogin = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619246), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619241), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619236), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619231), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619226), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 619220);
      locStoreLoginNumberOne = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618954), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618948);
      locStoreLoginValue = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618857), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618851);
      locThankEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618707), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618702);
      locContainsThank = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618679), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 618673);
      symCurrentPageTitle = (SimpleSymbol) (new SimpleSymbol("CurrentPageTitle")).readResolve();
      typeTimerReg = new FString("com.google.appinventor.components.runtime.Clock");
      replTypeTimerReg = new FString("com.google.appinventor.components.runtime.Clock");
      symGotText = (SimpleSymbol) (new SimpleSymbol("GotText")).readResolve();
      symListWebGotText = (SimpleSymbol) (new SimpleSymbol("list_web$GotText")).readResolve();
      symAdd = (SimpleSymbol) (new SimpleSymbol("Add")).readResolve();
      symBadgesExtension1 = (SimpleSymbol) (new SimpleSymbol("Badges_Extension1")).readResolve();
      locNotEqCEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575979), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575974);
      symBoolean = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      locHiruStarNotify = PairWithPosition.make(symText, PairWithPosition.make(symAny, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symNumber, PairWithPosition.make(symBoolean, PairWithPosition.make(symBoolean, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575839), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575831), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575823), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575816), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575811), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575806), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575802), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575796);
      intNeg256 = IntNum.make(-256);
      symBuild = (SimpleSymbol) (new SimpleSymbol("Build")).readResolve();
      symNotifyV31 = (SimpleSymbol) (new SimpleSymbol("Notify_v31")).readResolve();
      locNotEqNEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575575), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 575570);
      locGoToUrlReg = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574951);
      locJoinRegPhp = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574934), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574928);
      locUserValidNoEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574730), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574725);
      locGoToUrlLogin = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574398);
      locJoinLoginAll = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574381), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574376), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574371), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574366), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574360);
      locGetLoginNumberCall = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574351), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574345);
      locGetLoginValueCall = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574234), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574228);
      locJoinLoginPhp = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574114), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 574108);
      locStoreLoginNumber = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573866), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573860);
      locAddLoginNumber = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573844), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573836);
      locGetLoginNumber = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573825), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573819);
      symStoreValue = (SimpleSymbol) (new SimpleSymbol("StoreValue")).readResolve();
      locUserValidYesEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573590), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 573585);
      symResponseContent = (SimpleSymbol) (new SimpleSymbol("$responseContent")).readResolve();
      typeListWeb = new FString("com.google.appinventor.components.runtime.Web");
      replTypeListWeb = new FString("com.google.appinventor.components.runtime.Web");
      typeTinyDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      replTypeTinyDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      symTimer = (SimpleSymbol) (new SimpleSymbol("Timer")).readResolve();
      symTimer1stTimer = (SimpleSymbol) (new SimpleSymbol("Timer_1st$Timer")).readResolve();
      symGet = (SimpleSymbol) (new SimpleSymbol("Get")).readResolve();
      symUrl = (SimpleSymbol) (new SimpleSymbol("Url")).readResolve();
      locJoinUrl = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524636), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524631), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524625);
      locGetLoginValue = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524616), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524610);
      symGetValue = (SimpleSymbol) (new SimpleSymbol("GetValue")).readResolve();
      symLogDB1 = (SimpleSymbol) (new SimpleSymbol("logDB1")).readResolve();
      locJoinLogin0 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524496), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 524490);
      typeTimer1st = new FString("com.google.appinventor.components.runtime.Clock");
      intTimerInterval500 = IntNum.make(500);
      symTimerInterval = (SimpleSymbol) (new SimpleSymbol("TimerInterval")).readResolve();
      replTypeTimer1st = new FString("com.google.appinventor.components.runtime.Clock");
      typeWeb1stPic = new FString("com.google.appinventor.components.runtime.WebViewer");
      replTypeWeb1stPic = new FString("com.google.appinventor.components.runtime.WebViewer");
      typeLoad1st = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symLoad1st = (SimpleSymbol) (new SimpleSymbol("Load_1st")).readResolve();
      replTypeLoad1st = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      typeWebReg = new FString("com.google.appinventor.components.runtime.WebViewer");
      replTypeWebReg = new FString("com.google.appinventor.components.runtime.WebViewer");
      typeLoadReg = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      replTypeLoadReg = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      typeWebPage = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomEnabled = (SimpleSymbol) (new SimpleSymbol("ZoomEnabled")).readResolve();
      symUsesLocation = (SimpleSymbol) (new SimpleSymbol("UsesLocation")).readResolve();
      symIgnoreSslErrors = (SimpleSymbol) (new SimpleSymbol("IgnoreSslErrors")).readResolve();
      symAllowCamera = (SimpleSymbol) (new SimpleSymbol("AllowCamera")).readResolve();
      replTypeWebPage = new FString("com.google.appinventor.components.runtime.WebViewer");
      typeLoadPage = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symWidth = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      // The same constant backs intLengthFillParent, which every init thunk writes to Height and
      // Width.
      intLengthFillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      replTypeLoadPage = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symErrorOccurred = (SimpleSymbol) (new SimpleSymbol("ErrorOccurred")).readResolve();
      symScreen1ErrorOccurred = (SimpleSymbol) (new SimpleSymbol("Screen1$ErrorOccurred")).readResolve();
      locErrorDialog = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143848), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143843), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143838), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143832);
      intOne = IntNum.make(1);
      symShowMessageDialog = (SimpleSymbol) (new SimpleSymbol("ShowMessageDialog")).readResolve();
      symNotifier1 = (SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve();
      symWebReg = (SimpleSymbol) (new SimpleSymbol("web_Reg")).readResolve();
      locErrorNumberEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143463), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 143458);
      intErrorNumber1101 = IntNum.make(1101);
      symErrorNumber = (SimpleSymbol) (new SimpleSymbol("$errorNumber")).readResolve();
      symBackPressed = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
      symScreen1BackPressed = (SimpleSymbol) (new SimpleSymbol("Screen1$BackPressed")).readResolve();
      symGoBack = (SimpleSymbol) (new SimpleSymbol("GoBack")).readResolve();
      locCanGoBackEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 135431), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 135426);
      symCanGoBack = (SimpleSymbol) (new SimpleSymbol("CanGoBack")).readResolve();
      symWebPage = (SimpleSymbol) (new SimpleSymbol("web_Page")).readResolve();
      locVisibleEq = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 135275), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 135270);
      symVisible = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
      symInitialize = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      symScreen1Initialize = (SimpleSymbol) (new SimpleSymbol("Screen1$Initialize")).readResolve();
      symTimerReg = (SimpleSymbol) (new SimpleSymbol("Timer_Reg")).readResolve();
      symTimer1st = (SimpleSymbol) (new SimpleSymbol("Timer_1st")).readResolve();
      symTimerEnabled = (SimpleSymbol) (new SimpleSymbol("TimerEnabled")).readResolve();
      symStartPush = (SimpleSymbol) (new SimpleSymbol("Start_Push")).readResolve();
      locJoinImg2 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127511), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127505);
      symLoadPage = (SimpleSymbol) (new SimpleSymbol("Load_Page")).readResolve();
      locJoinImg1 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127336), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127330);
      symImage = (SimpleSymbol) (new SimpleSymbol("Image")).readResolve();
      symLoadReg = (SimpleSymbol) (new SimpleSymbol("Load_Reg")).readResolve();
      locGoToUrl1stPicCall = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127176);
      locJoin1stPic = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127159), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 127153);
      symGoToUrl = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
      symWeb1stPic = (SimpleSymbol) (new SimpleSymbol("web_1st_pic")).readResolve();
      symVersionName = (SimpleSymbol) (new SimpleSymbol("VersionName")).readResolve();
      intSix = IntNum.make(6);
      symVersionCode = (SimpleSymbol) (new SimpleSymbol("VersionCode")).readResolve();
      symTitleVisible = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
      // Built from an array of 32-bit words rather than a single int; it is passed straight to
      // setAndCoerceProperty$Ex as a number.
      intTitleColor = IntNum.make(new int[]{-14336, 0});
      symTitleColor = (SimpleSymbol) (new SimpleSymbol("TitleColor")).readResolve();
      symTitle = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      intStatusBarColor = IntNum.make(new int[]{-14336, 0});
      symStatusBarColor = (SimpleSymbol) (new SimpleSymbol("StatusBarColor")).readResolve();
      symShowStatusBar = (SimpleSymbol) (new SimpleSymbol("ShowStatusBar")).readResolve();
      symScreenOrientation = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve();
      symIcon = (SimpleSymbol) (new SimpleSymbol("Icon")).readResolve();
      intBackgroundColor = IntNum.make(new int[]{-14336, 0});
      symBackgroundColor = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      symApplicationPackage = (SimpleSymbol) (new SimpleSymbol("ApplicationPackage")).readResolve();
      symAppName = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      intActionBarColor = IntNum.make(new int[]{-14336, 0});
      symActionBarColor = (SimpleSymbol) (new SimpleSymbol("ActionBarColor")).readResolve();
      symAboutScreen = (SimpleSymbol) (new SimpleSymbol("AboutScreen")).readResolve();
      onlineCheckVar = (SimpleSymbol) (new SimpleSymbol("g$Online_C")).readResolve();
      locLookupRow = PairWithPosition.make(symAny, PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41470), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41465), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41460);
      locLookupWclass = PairWithPosition.make(symAny, PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41283), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41278), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41273);
      locXmlDecode = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41118);
      locLookupRowRepl = PairWithPosition.make(symAny, PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41470), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41465), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41460);
      // These three names appear only in the error text raised when the lookup procedure meets the
      // unbound sentinel.
      symKeyVar = (SimpleSymbol) (new SimpleSymbol("$exampledev2")).readResolve();
      locLookupWclassRepl = PairWithPosition.make(symAny, PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41283), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41278), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41273);
      symResultVar = (SimpleSymbol) (new SimpleSymbol("$exampledev3")).readResolve();
      locXmlDecodeRepl = PairWithPosition.make(symText, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1577137427491_0.521500500592422-0\\youngandroidproject\\..\\src\\com\\calsanix\\test\\login_test\\Screen1.yail", 41118);
      symXmlTextVar = (SimpleSymbol) (new SimpleSymbol("$exampledev1")).readResolve();
      symXmlTextDecode = (SimpleSymbol) (new SimpleSymbol("XMLTextDecode")).readResolve();
      symListWeb = (SimpleSymbol) (new SimpleSymbol("list_web")).readResolve();
      symUserValidation = (SimpleSymbol) (new SimpleSymbol("p$exampledev0")).readResolve();
      symListUrl = (SimpleSymbol) (new SimpleSymbol("g$list_URL")).readResolve();
      symSiteFolderPath = (SimpleSymbol) (new SimpleSymbol("g$Site_with_Folder_path")).readResolve();
      symNullValue = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      symGetMessage = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      symScreen1 = (SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword only satisfies the compiler's
      // definite-assignment check for the final fields.
      throw rethrow(thrown);
    }
  }

  // Dispatches the module's procedures to this form's methods by selector.
  static class frame extends ModuleBody {
    /**
     * Back-reference to the owning form, set in the constructor right after the frame is created.
     * Instance handlers run against it, while static thunks ignore it.
     */
    Screen1 screen;

    /**
     * Entry point for zero-argument ModuleMethods. Each case calls the Java method that owns that
     * selector number from the constructor.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
        // Selector 15 is the thunk $define queues for the null-value global, so that global always
        // ends up holding Java null.
        case 15: return nullValue();
        // $define is void, so Values.empty stands in as the Scheme "no value" result.
        case 16: screen.$define(); return Values.empty;
        case 17: return siteFolderPath();
        case 18: return emptyListUrl();
        case 21: return userValidationProc();
        case 22: return emptyOnlineCheck();
        case 23: return formProperties();
        case 24: return screen.Screen1$Initialize();
        case 25: return screen.Screen1$BackPressed();
        case 27: return initLoadPageRepl();
        case 28: return initLoadPage();
        case 29: return initWebPageRepl();
        case 30: return initWebPage();
        case 31: return initLoadRegRepl();
        case 32: return initLoadReg();
        case 33: return initWebRegRepl();
        case 34: return initWebReg();
        case 35: return initLoad1stRepl();
        case 36: return initLoad1st();
        case 37: return initWeb1stPicRepl();
        case 38: return initWeb1stPic();
        case 39: return initTimer1stRepl();
        case 40: return initTimer1st();
        case 41: return screen.Timer_1st$Timer();
        case 43: return initTimerRegRepl();
        case 44: return initTimerReg();
        case 45: return screen.Timer_Reg$Timer();
        case 46: return screen.Timer_Online$Timer();
        case 49: return initStartPushRepl();
        case 50: return initStartPush();
        case 51: return screen.Start_Push$Timer();
        // Selectors not listed here, for example 1 to 14 in this arity, fall back to ModuleBody's
        // default handling.
        default: return super.apply0(method);
      }
    }

    /**
     * Entry point for one-argument ModuleMethods. Void helpers return Values.empty so every call
     * has a result object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
        case 1: screen.androidLogForm(arg); return Values.empty;
        // Selector 3 also appears in apply2 because lookup-in-form-environment accepts one or two
        // arguments; the one-argument form defaults to false.
        case 3: return screen.lookupInFormEnvironment((Symbol) arg);
        // Boxes the Java boolean so Scheme code receives Boolean.TRUE or Boolean.FALSE, which the
        // "!= Boolean.FALSE" tests elsewhere rely on.
        case 5: return screen.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 10: screen.addToFormDoAfterCreation(arg); return Values.empty;
        case 11: screen.sendError(arg); return Values.empty;
        case 12: screen.processException(arg); return Values.empty;
        // Selector 48 runs the Notifier1 AfterChoosing handler with the chosen button text.
        case 48: return screen.Notifier1$AfterChoosing(arg);
        default: return super.apply1(method, arg);
      }
    }

    /**
     * Two-argument dispatch. The casts to Symbol mean a caller passing a non-symbol name fails
     * with ClassCastException here.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
        case 2: screen.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
        case 3: return screen.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6: screen.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
        case 7: screen.addToEvents(arg1, arg2); return Values.empty;
        case 9: screen.addToGlobalVars(arg1, arg2); return Values.empty;
        case 14: return screen.lookupHandler(arg1, arg2);
        // Selectors 19 and 20 are the validation lookup procedures, called through
        // Scheme.applyToArgs with the response text and a key.
        case 19: return userValidationLookupRepl(arg1, arg2);
        case 20: return userValidationLookup(arg1, arg2);
        default: return super.apply2(method, arg1, arg2);
      }
    }

    /**
     * Four-argument dispatch covers the ErrorOccurred and GotText handlers, whose runtime event
     * arguments always arrive as four values.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
        case 8: screen.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
        // Casts the raw arguments to dispatchEvent's Java signature and boxes its boolean result.
        case 13: return screen.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 26: return screen.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
        case 42: return screen.list_web$GotText(arg1, arg2, arg3, arg4);
        case 47: return screen.Online_Check$GotText(arg1, arg2, arg3, arg4);
        default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
  }

  /**
   * Fills this form's state in one of two modes. When the runtime's REPL flag is true, each
   * definition is applied to the current form immediately; otherwise it is queued for $define. The
   * runtime module is required first so its globals, including the REPL flag, exist.
   */
  public final void run(CallContext context) throws Throwable {
    // REPL-mode results are written to this consumer; run() swaps in a VoidConsumer, so outside
    // the REPL they are discarded.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, so the name is "Screen1".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    // Produces "Screen1-global-vars" as the global environment's name; the null check mirrors the
    // FString-to-String conversion.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again at the end of $define, so code running during setup cannot see a
    // half-built form through this field.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty on each run, so a second run does not replay earlier
    // definitions.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything goes straight into the live form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the site base address becomes a global at once; every URL built later is this
      // value joined with a path.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSiteFolderPath, "https://exampledev.example/hirustar"), result);
    } else {
      // Outside the REPL a thunk returning the same base address is queued and evaluated in
      // declaration order by $define.
      addToGlobalVars(symSiteFolderPath, siteFolderPathThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symListUrl, ""), result);
    } else {
      addToGlobalVars(symListUrl, emptyListUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL stores the procedure itself, while the queued path stores a thunk that returns
      // the procedure; either way the global ends up holding a two-argument procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symUserValidation, userValidationLookupReplProc), result);
    } else {
      addToGlobalVars(symUserValidation, userValidationProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(onlineCheckVar, ""), result);
    } else {
      addToGlobalVars(onlineCheckVar, emptyOnlineCheckThunk);
    }
    // The screen properties are applied directly only in the REPL; the else branch defers the same
    // fourteen assignments, kept in formProperties, through a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "This App DD By www.exampledev.example <!--", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBarColor, intActionBarColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Hiru Star", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symApplicationPackage, "com.basehirustar1201", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, intBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "new_logo.png", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symStatusBarColor, intStatusBarColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Hiru Star", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitleColor, intTitleColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, intSix, symNumber);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "6.0", symText), result);
    } else {
      // The Promise delays formProperties until $define forces it, which happens after all global
      // variables have been created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Binding the handler under Screen1$Initialize is what lets lookupHandler find it when the
    // Initialize event is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers delegation against the runtime's current form; the queued path
      // leaves registration to $define, which uses this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
    } else {
      addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(symScreen1, symBackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1ErrorOccurred, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(symScreen1ErrorOccurred, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(symScreen1, symErrorOccurred);
    }
    // Each component field is cleared before it is declared. $define later fills it by reflection
    // through SlotSet under the same name.
    Load_Page = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Load_Page is declared inside the screen itself, before web_Page, which names Load_Page as
      // its container.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeLoadPage, symLoadPage, loadPageInitRepl), result);
    } else {
      addToComponents(symScreen1, typeLoadPage, symLoadPage, loadPageInit);
    }
    web_Page = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is Load_Page, not the screen. This declaration must stay after Load_Page's,
      // because $define creates components in declaration order and looks the container up in the
      // form environment.
      Values.writeValues(runtime.addComponentWithinRepl(symLoadPage, replTypeWebPage, symWebPage, webPageInitRepl), result);
    } else {
      addToComponents(symLoadPage, typeWebPage, symWebPage, webPageInit);
    }
    Load_Reg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeLoadReg, symLoadReg, loadRegInitRepl), result);
    } else {
      addToComponents(symScreen1, typeLoadReg, symLoadReg, loadRegInit);
    }
    web_Reg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLoadReg, replTypeWebReg, symWebReg, webRegInitRepl), result);
    } else {
      addToComponents(symLoadReg, typeWebReg, symWebReg, webRegInit);
    }
    Load_1st = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeLoad1st, symLoad1st, load1stInitRepl), result);
    } else {
      addToComponents(symScreen1, typeLoad1st, symLoad1st, load1stInit);
    }
    web_1st_pic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLoad1st, replTypeWeb1stPic, symWeb1stPic, web1stPicInitRepl), result);
    } else {
      addToComponents(symLoad1st, typeWeb1stPic, symWeb1stPic, web1stPicInit);
    }
    Timer_1st = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTimer1st, symTimer1st, timer1stInitRepl), result);
    } else {
      addToComponents(symScreen1, typeTimer1st, symTimer1st, timer1stInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTimer1stTimer, Timer_1st$Timer);
    } else {
      addToFormEnvironment(symTimer1stTimer, Timer_1st$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Timer_1st", "Timer");
    } else {
      addToEvents(symTimer1st, symTimer);
    }
    logDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means no design properties; $define's init pass skips
      // false entries.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTinyDB, symLogDB1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeTinyDB, symLogDB1, Boolean.FALSE);
    }
    list_web = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeListWeb, symListWeb, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeListWeb, symListWeb, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListWebGotText, list_web$GotText);
    } else {
      addToFormEnvironment(symListWebGotText, list_web$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "list_web", "GotText");
    } else {
      addToEvents(symListWeb, symGotText);
    }
    Timer_Reg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTimerReg, symTimerReg, timerRegInitRepl), result);
    } else {
      addToComponents(symScreen1, typeTimerReg, symTimerReg, timerRegInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTimerRegTimer, Timer_Reg$Timer);
    } else {
      addToFormEnvironment(symTimerRegTimer, Timer_Reg$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Timer_Reg", "Timer");
    } else {
      addToEvents(symTimerReg, symTimer);
    }
    Timer_Online = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeTimerOnline, symTimerOnline, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeTimerOnline, symTimerOnline, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTimerOnlineTimer, Timer_Online$Timer);
    } else {
      addToFormEnvironment(symTimerOnlineTimer, Timer_Online$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Timer_Online", "Timer");
    } else {
      addToEvents(symTimerOnline, symTimer);
    }
    Online_Check = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeOnlineCheck, symOnlineCheck, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeOnlineCheck, symOnlineCheck, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symOnlineCheckGotText, Online_Check$GotText);
    } else {
      addToFormEnvironment(symOnlineCheckGotText, Online_Check$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Online_Check", "GotText");
    } else {
      addToEvents(symOnlineCheck, symGotText);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeNotifier1, symNotifier1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeNotifier1, symNotifier1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(symNotifier1, symAfterChoosing);
    }
    Start_Push = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeStartPush, symStartPush, startPushInitRepl), result);
    } else {
      addToComponents(symScreen1, typeStartPush, symStartPush, startPushInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symStartPushTimer, Start_Push$Timer);
    } else {
      addToFormEnvironment(symStartPushTimer, Start_Push$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start_Push", "Timer");
    } else {
      addToEvents(symStartPush, symTimer);
    }
    Badges_Extension1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeBadges, symBadgesExtension1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeBadges, symBadgesExtension1, Boolean.FALSE);
    }
    Notify_v31 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replTypeNotify_v31, symNotifyV31, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, typeNotify_v31, symNotifyV31, Boolean.FALSE);
    }
    // Called last, after every definition has either been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the site base address global; every page, image and API URL is built by
   * joining a path to this string.
   */
  static String siteFolderPath() {
    return "https://exampledev.example/hirustar";
  }

  /**
   * Initial empty value for the login URL global, which Timer_1st$Timer overwrites before each
   * request.
   */
  static String emptyListUrl() {
    return "";
  }

  /**
   * Decodes the XML response and returns the value stored under key in the "wclass" entry. Both
   * lookups fall back to the string "not found". For example, if the decoded list pairs "wclass"
   * with a list pairing "User_Validation" and "Yes", a call with key "User_Validation" returns
   * "Yes".
   */
  static Object userValidationLookupRepl(Object xmlText, Object key) throws Throwable {
    // list_web's XMLTextDecode turns the response text into nested pairs. A Package value is the
    // runtime's unbound-variable sentinel, so it raises an error instead of being decoded.
    Object decoded = runtime.callComponentMethod(symListWeb, symXmlTextDecode, LList.list1(xmlText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symXmlTextVar), " is not bound in the current context"), "Unbound Variable") : xmlText), locXmlDecodeRepl);
    // These Package checks repeat for each intermediate value; each turns a sentinel into a
    // runtime error naming the variable.
    if (decoded instanceof Package) {
      decoded = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    // First lookup: picks the "wclass" entry out of the decoded pairs, or the string "not found"
    // if absent.
    Object row = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("wclass", decoded, "not found"), locLookupWclassRepl, "lookup in pairs");
    if (key instanceof Package) {
      key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symKeyVar), " is not bound in the current context"), "Unbound Variable");
    }
    if (row instanceof Package) {
      row = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    // Second lookup: the caller's key inside that row, again defaulting to "not found".
    Object value = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(key, row, "not found"), locLookupRowRepl, "lookup in pairs");
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    return value;
  }

  /**
   * Thunk result for the validation global outside the REPL; $define stores what it returns, not
   * the thunk.
   */
  static Procedure userValidationProc() {
    return userValidationLookupProc;
  }

  /**
   * Non-REPL twin of userValidationLookupRepl. list_web$GotText calls it up to five times per
   * response, and each call decodes the XML again from scratch.
   */
  static Object userValidationLookup(Object xmlText, Object key) throws Throwable {
    // The component method is looked up by symbol, so list_web must already exist in the form
    // environment when this runs.
    Object decoded = runtime.callComponentMethod(symListWeb, symXmlTextDecode, LList.list1(xmlText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symXmlTextVar), " is not bound in the current context"), "Unbound Variable") : xmlText), locXmlDecode);
    if (decoded instanceof Package) {
      decoded = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    // Keys are compared by the runtime's pair lookup; the "wclass" string must match the tag name
    // in the server's XML.
    Object row = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("wclass", decoded, "not found"), locLookupWclass, "lookup in pairs");
    if (key instanceof Package) {
      key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symKeyVar), " is not bound in the current context"), "Unbound Variable");
    }
    if (row instanceof Package) {
      row = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    // The caller passes "User_Validation", "N" or "C" as key, and the value found decides the
    // branch, notification or badge in list_web$GotText.
    Object value = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(key, row, "not found"), locLookupRow, "lookup in pairs");
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResultVar), " is not bound in the current context"), "Unbound Variable");
    }
    return value;
  }

  /**
   * Initial empty value for the refresh URL global.
   */
  static String emptyOnlineCheck() {
    return "";
  }

  /**
   * Deferred screen properties, forced once by $define. Only the last assignment's result is
   * returned, and the forcing loop discards it.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "This App DD By www.exampledev.example <!--", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBarColor, intActionBarColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Hiru Star", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symApplicationPackage, "com.basehirustar1201", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, intBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "new_logo.png", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symStatusBarColor, intStatusBarColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Hiru Star", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleColor, intTitleColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, intSix, symNumber);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "6.0", symText);
  }

  /**
   * First handler after setup. It starts loading the intro page, sets the loading images and arms
   * the timer chain: Start_Push on, Timer_1st and Timer_Reg off. Once the Start_Push interval has
   * elapsed, Start_Push$Timer enables Timer_1st, which issues the login check.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form so the name-based property and method calls below
    // resolve against its environment.
    runtime.setThisForm();
    // The URL is the base address joined with "/1st_pic.php"; with base B the viewer loads
    // B/1st_pic.php.
    runtime.callComponentMethod(symWeb1stPic, symGoToUrl, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/1st_pic.php"), locJoin1stPic, "join")), locGoToUrl1stPicCall);
    // Load_Reg and Load_Page show server-hosted images built the same way, B/img1.gif and
    // B/img2.gif.
    runtime.setAndCoerceProperty$Ex(symLoadReg, symImage, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/img1.gif"), locJoinImg1, "join"), symText);
    runtime.setAndCoerceProperty$Ex(symLoadPage, symImage, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/img2.gif"), locJoinImg2, "join"), symText);
    // Start_Push's init thunk left it disabled with a 10000 ms interval; enabling it here starts
    // that countdown.
    runtime.setAndCoerceProperty$Ex(symStartPush, symTimerEnabled, Boolean.TRUE, symBoolean);
    // Both are disabled again in case a timer was left on, so only Start_Push can begin the
    // sequence.
    runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Acts only while the main panel Load_Page is visible: it steps back in web_Page's history when
   * possible and otherwise closes the app. On the other panels it returns without doing anything.
   */
  public Object Screen1$BackPressed() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Compares Visible with true through the runtime's "=" primitive, which returns Boolean.FALSE
    // for no, hence the "!= Boolean.FALSE" test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLoadPage, symVisible), Boolean.TRUE), locVisibleEq, "=") != Boolean.FALSE) {
      // CanGoBack decides between history navigation and closing, so pressing back on the first
      // page of the panel ends the app.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symWebPage, symCanGoBack, LList.Empty, LList.Empty), Boolean.TRUE), locCanGoBackEq, "=") != Boolean.FALSE) {
        result = runtime.callComponentMethod(symWebPage, symGoBack, LList.Empty, LList.Empty);
      } else {
        result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }
    } else {
      // Values.empty is the event's "no result" value when Load_Page is hidden.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Handles only error number 1101: it hides all three web viewers and shows a dialog whose single
   * button is "Restart". The other three arguments are sanitized but unused.
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    // Every event argument passes through sanitizeComponentData, but only the error number is kept
    // for the test below.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // Guards against the unbound sentinel before the comparison, as with every event parameter in
    // this form.
    if (errorNumber instanceof Package) {
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symErrorNumber), " is not bound in the current context"), "Unbound Variable");
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, intErrorNumber1101), locErrorNumberEq, "=") != Boolean.FALSE) {
      // Hiding all three web viewers leaves only the arrangements' images and the dialog visible.
      runtime.setAndCoerceProperty$Ex(symWeb1stPic, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebReg, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebPage, symVisible, Boolean.FALSE, symBoolean);
      // Arguments are message, title, button text and a count of 1; choosing "Restart" reaches
      // Notifier1$AfterChoosing, which closes the app.
      result = runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list4("Your inter connection is Error, Please Restart App", "Your inter connection is Error.", "Restart", intOne), locErrorDialog);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Load_Page fills its parent and starts hidden; list_web$GotText and Timer_Reg$Timer reveal it
   * after a successful login.
   */
  static Object initLoadPageRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoadPage, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLoadPage, symWidth, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued twin of initLoadPageRepl with the same three property writes.
   */
  static Object initLoadPage() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoadPage, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLoadPage, symWidth, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * web_Page allows camera and location, keeps SSL errors on, that is IgnoreSslErrors is false,
   * and disables zoom; web_Reg and web_1st_pic get the same settings.
   */
  static Object initWebPageRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebPage, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebPage, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebPage, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebPage, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebPage, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebPage, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued twin of initWebPageRepl.
   */
  static Object initWebPage() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebPage, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebPage, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebPage, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebPage, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebPage, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebPage, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Load_Reg also starts hidden; only the "No" branch of list_web$GotText shows it.
   */
  static Object initLoadRegRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoadReg, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLoadReg, symWidth, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued twin of initLoadRegRepl.
   */
  static Object initLoadReg() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoadReg, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLoadReg, symWidth, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Same web viewer settings as web_Page, applied to the registration viewer.
   */
  static Object initWebRegRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebReg, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebReg, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebReg, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebReg, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebReg, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebReg, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued twin of initWebRegRepl.
   */
  static Object initWebReg() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWebReg, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebReg, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebReg, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebReg, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebReg, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebReg, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Load_1st is the only arrangement left visible at start, so the intro page shows first.
   */
  static Object initLoad1stRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoad1st, symHeight, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoad1st, symWidth, intLengthFillParent, symNumber);
  }

  /**
   * Queued twin of initLoad1stRepl.
   */
  static Object initLoad1st() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLoad1st, symHeight, intLengthFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLoad1st, symWidth, intLengthFillParent, symNumber);
  }

  /**
   * Same web viewer settings, applied to the intro viewer.
   */
  static Object initWeb1stPicRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWeb1stPic, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Queued twin of initWeb1stPicRepl.
   */
  static Object initWeb1stPic() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symAllowCamera, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symHeight, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symWidth, intLengthFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symIgnoreSslErrors, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWeb1stPic, symUsesLocation, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWeb1stPic, symZoomEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Timer_1st starts disabled with the 500 ms interval; Start_Push$Timer and the fallback branch
   * of list_web$GotText enable it.
   */
  static Object initTimer1stRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerInterval, intTimerInterval500, symNumber);
  }

  /**
   * Queued twin of initTimer1stRepl.
   */
  static Object initTimer1st() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerInterval, intTimerInterval500, symNumber);
  }

  /**
   * One-shot login check: it builds the request URL from the stored login value, starts list_web's
   * GET and disables itself. The reply arrives later in list_web$GotText.
   */
  public Object Timer_1st$Timer() throws Throwable {
    runtime.setThisForm();
    // With base B and stored value V, the URL becomes B/login0.php?div=Mobile_App&login_data=V. On
    // first launch the TinyDB default "" leaves login_data empty.
    runtime.addGlobalVarToCurrentFormEnvironment(symListUrl, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/login0.php?div=Mobile_App"), locJoinLogin0, "join"), "&login_data=", runtime.callComponentMethod(symLogDB1, symGetValue, LList.list2("My_Login_Value", ""), locGetLoginValue)), locJoinUrl, "join"));
    // Url is read back from the global just set, so the global and the request always agree.
    runtime.setAndCoerceProperty$Ex(symListWeb, symUrl, runtime.lookupGlobalVarInCurrentFormEnvironment(symListUrl, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
    // Get is asynchronous; control continues here and the response is handled by list_web$GotText.
    runtime.callComponentMethod(symListWeb, symGet, LList.Empty, LList.Empty);
    // Disabling the timer makes this handler fire once per enable, either from Start_Push or from
    // the retry branch of GotText.
    return runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Routes the login-check reply. "Yes" opens the logged-in page, "No" opens registration, and
   * anything else shows the intro panel again and retries through Timer_1st. Afterwards, non-empty
   * "N" and "C" values trigger a notification and a badge update.
   */
  public Object list_web$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    // Only the response body is kept; URL, code and type are sanitized and ignored.
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Fetches the lookup procedure from its global and applies it to the body with key
    // "User_Validation"; the result is compared with "Yes".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable") : responseContent, "User_Validation"), "Yes"), locUserValidYesEq, "=") != Boolean.FALSE) {
      // Increments the stored My_Login_Number by 1, reading it with "" as the default, before the
      // login URL that includes it is built.
      runtime.callComponentMethod(symLogDB1, symStoreValue, LList.list2("My_Login_Number", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(symLogDB1, symGetValue, LList.list2("My_Login_Number", ""), locGetLoginNumber), intOne), locAddLoginNumber, "+")), locStoreLoginNumber);
      // Starts a mutable list whose first element is B/login.php?div=Mobile_App; chain4 below
      // appends the remaining parts in place.
      Pair parts = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/login.php?div=Mobile_App"), locJoinLoginPhp, "join"));
      // After this the list holds the base path, "&login_data=", the stored login value,
      // "&My_Login_Number=" and the new count. With value V and count 3 the joined URL is
      // B/login.php?div=Mobile_App&login_data=V&My_Login_Number=3.
      LList.chain4(parts, "&login_data=", runtime.callComponentMethod(symLogDB1, symGetValue, LList.list2("My_Login_Value", ""), locGetLoginValueCall), "&My_Login_Number=", runtime.callComponentMethod(symLogDB1, symGetValue, LList.list2("My_Login_Number", ""), locGetLoginNumberCall));
      // Joining the chained list gives the final URL, which web_Page loads.
      runtime.callComponentMethod(symWebPage, symGoToUrl, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, locJoinLoginAll, "join")), locGoToUrlLogin);
      // Exactly one of the three arrangements is visible after each branch; here Load_Page is
      // shown.
      runtime.setAndCoerceProperty$Ex(symLoad1st, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.TRUE, symBoolean);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable") : responseContent, "User_Validation"), "No"), locUserValidNoEq, "=") != Boolean.FALSE) {
      // "No" branch: web_Reg loads B/reg.php?div=Mobile_App.
      runtime.callComponentMethod(symWebReg, symGoToUrl, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/reg.php?div=Mobile_App"), locJoinRegPhp, "join")), locGoToUrlReg);
      runtime.setAndCoerceProperty$Ex(symLoad1st, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.FALSE, symBoolean);
      // Starts the 500 ms polling in Timer_Reg$Timer, which watches the registration page title
      // for the completion marker.
      runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.TRUE, symBoolean);
    } else {
      // Fallback for any other result, including "not found": the intro panel is shown again.
      runtime.setAndCoerceProperty$Ex(symLoad1st, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.FALSE, symBoolean);
      // Re-enabling Timer_1st retries the login check after 500 ms, so an unexpected reply keeps
      // polling until it changes.
      runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.TRUE, symBoolean);
    }
    // Looks up "N" a second time and builds a notification only when the result is not empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable") : responseContent, "N"), ""), locNotEqNEq, "=") != Boolean.FALSE) {
      // The first Build argument names the icon; the argument types follow locHiruStarNotify:
      // text, any, text, text, number, boolean, boolean, text.
      Pair arguments = LList.list1("android.R.drawable.ic_launcher");
      // Chains seven more arguments onto the list: the constant, the app title text, the "N" text,
      // 1, true, true and the app title text again, making eight in all.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(arguments, intNeg256, "Hiru Star", Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable") : responseContent, "N"), intOne), Boolean.TRUE), Boolean.TRUE), "Hiru Star");
      // Build takes the whole chained list as its argument list.
      runtime.callComponentMethod(symNotifyV31, symBuild, arguments, locHiruStarNotify);
    }
    Object result;
    // Only a non-empty "C" result updates the badge; an empty string leaves it unchanged and the
    // handler returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable") : responseContent, "C"), ""), locNotEqCEq, "=") != Boolean.FALSE) {
      // The procedure is fetched before the sentinel check so that check runs on the body alone.
      Object validation = runtime.lookupGlobalVarInCurrentFormEnvironment(symUserValidation, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (responseContent instanceof Package) {
        responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable");
      }
      // Sets Badges_Extension1's Add property to the "C" value, coerced to a number, and returns
      // the result of that set.
      result = runtime.setAndCoerceProperty$Ex(symBadgesExtension1, symAdd, Scheme.applyToArgs.apply3(validation, responseContent, "C"), symNumber);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Timer_Reg starts disabled with the 500 ms interval; only the "No" branch of list_web$GotText
   * enables it.
   */
  static Object initTimerRegRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerInterval, intTimerInterval500, symNumber);
  }

  /**
   * Queued twin of initTimerRegRepl.
   */
  static Object initTimerReg() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerInterval, intTimerInterval500, symNumber);
  }

  /**
   * Polls the registration viewer. When its page title contains the marker, it saves the title as
   * the login value, resets the login number to 1, opens the logged-in page and stops polling.
   */
  public Object Timer_Reg$Timer() throws Throwable {
    Object result;
    runtime.setThisForm();
    // The test uses the substring "XXXTHANKXXX"; until the title contains it, each tick returns
    // Values.empty and the timer keeps running.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symWebReg, symCurrentPageTitle), "XXXTHANKXXX"), locContainsThank, "contains"), Boolean.TRUE), locThankEq, "=") != Boolean.FALSE) {
      // The whole page title, marker included, becomes My_Login_Value, which Timer_1st later sends
      // as login_data.
      runtime.callComponentMethod(symLogDB1, symStoreValue, LList.list2("My_Login_Value", runtime.getProperty$1(symWebReg, symCurrentPageTitle)), locStoreLoginValue);
      // After a fresh registration the login count starts again at 1.
      runtime.callComponentMethod(symLogDB1, symStoreValue, LList.list2("My_Login_Number", intOne), locStoreLoginNumberOne);
      // Chained into (B, "/login.php?div=Mobile_App", "&login_data=", title, "&My_Login_Number=",
      // 1), which joins to B/login.php?div=Mobile_App&login_data=title&My_Login_Number=1.
      Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain1(LList.chain4(parts, "/login.php?div=Mobile_App", "&login_data=", runtime.getProperty$1(symWebReg, symCurrentPageTitle), "&My_Login_Number="), intOne);
      // web_Page loads the joined URL, the same shape that list_web$GotText builds for a returning
      // user.
      runtime.callComponentMethod(symWebPage, symGoToUrl, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, locJoinRegLogin, "join")), locGoToUrlAfterReg);
      // The timer is switched off before the panels change so the same title cannot trigger a
      // second navigation.
      runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoad1st, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLoadReg, symVisible, Boolean.FALSE, symBoolean);
      result = runtime.setAndCoerceProperty$Ex(symLoadPage, symVisible, Boolean.TRUE, symBoolean);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * On each tick it requests the refresh URL through Online_Check, then checks web_Page's title
   * for the text "Please Touch That. ". If found, it shows that title in a dialog with an "Ok"
   * button and stops the timer until the user answers.
   */
  public Object Timer_Online$Timer() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Rebuilds the refresh URL as B/refresh.php?div=Mobile_App on every tick and stores it in its
    // global.
    runtime.addGlobalVarToCurrentFormEnvironment(onlineCheckVar, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSiteFolderPath, runtime.$Stthe$Mnnull$Mnvalue$St), "/refresh.php?div=Mobile_App"), locJoinRefresh, "join"));
    runtime.setAndCoerceProperty$Ex(symOnlineCheck, symUrl, runtime.lookupGlobalVarInCurrentFormEnvironment(onlineCheckVar, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
    // The GET's reply reaches Online_Check$GotText, which discards it; the request matters only
    // for being sent.
    runtime.callComponentMethod(symOnlineCheck, symGet, LList.Empty, LList.Empty);
    // Substring test on the viewer's current page title, including its trailing space.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symWebPage, symCurrentPageTitle), "Please Touch That. "), locContainsPleaseTouch, "contains"), Boolean.TRUE), locPleaseTouchEq, "=") != Boolean.FALSE) {
      // The dialog's message is the page title itself, with title "Message" and the single button
      // "Ok".
      runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list4(runtime.getProperty$1(symWebPage, symCurrentPageTitle), "Message", "Ok", intOne), locShowDialogOnline);
      // Disabled here and re-enabled only when the user picks "Ok" in Notifier1$AfterChoosing, so
      // at most one dialog is open at a time.
      result = runtime.setAndCoerceProperty$Ex(symTimerOnline, symTimerEnabled, Boolean.FALSE, symBoolean);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Ignores the refresh reply: the four arguments are sanitized and the handler returns the
   * null-value global.
   */
  public Object Online_Check$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Reads the global queued by $define as *the-null-value*, whose thunk returns Java null; the
    // same runtime null value is the default if it is missing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(symNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Answers both Notifier1 dialogs. "Restart" from the error dialog closes the app; "Ok" from the
   * online dialog re-enables Timer_Online.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // A "Restart" choice closes the app; execution still continues to the "Ok" test below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable") : choice, "Restart"), locRestartEq, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    // Checked again because this path tests the sanitized choice a second time for "Ok".
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable");
    }
    // Any choice other than "Ok" or "Restart" returns Values.empty and leaves the timers as they
    // are.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ok"), locOkEq, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(symTimerOnline, symTimerEnabled, Boolean.TRUE, symBoolean) : Values.empty;
  }

  /**
   * Start_Push starts disabled with a 10000 ms interval; Screen1$Initialize is what enables it.
   */
  static Object initStartPushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symStartPush, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symStartPush, symTimerInterval, intTimerInterval10000, symNumber);
  }

  /**
   * Queued twin of initStartPushRepl.
   */
  static Object initStartPush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symStartPush, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symStartPush, symTimerInterval, intTimerInterval10000, symNumber);
  }

  /**
   * One-shot delay after Initialize: it disables itself, enables Timer_1st, whose 500 ms tick
   * sends the login check, and keeps Timer_Reg off.
   */
  public Object Start_Push$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symStartPush, symTimerEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTimer1st, symTimerEnabled, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTimerReg, symTimerEnabled, Boolean.FALSE, symBoolean);
  }

  /**
   * Empty, so every log message built for it, such as in addToFormEnvironment, is formatted and
   * then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the form environment and replaces any earlier binding. Components, handlers
   * and the form itself all live here.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted on every call even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value or the given default; the null check allows calls before run has
   * created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check and needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores one evaluated global variable; $define calls it once per queued var-thunk pair.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair onto the front of the queue; $define registers the pairs in
   * reverse declaration order, which has no effect on dispatch.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor; $define reads the container with car, the type with cadr,
   * the name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Front insertion again; $define reverses the list, so globals are evaluated in the order
   * declared and the null-value global it adds itself comes last.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces the list in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports an exception to the user through RuntimeErrorAlert with an "End Application" button.
   * Any failure while doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so any object with that method works,
      // not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // YailRuntimeError supplies its own error type as the alert title; every other exception is
      // titled "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the registered name is bound to this exact component object and the
   * handler ran without throwing. A name that is not bound is unregistered, and a name bound to a
   * different object returns false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Component names become symbols so they can be looked up in the form environment, which is
    // keyed by interned symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // Bound means $define or the REPL created a component under this name.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so an event from a stale or replaced component object with the same
      // name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list and is applied to the handler, which
          // reaches frame.apply0, apply1 or apply4 according to its arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and reported through processException; handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // No binding means nothing can handle this event, so delegation is dropped to stop further
      // deliveries.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Rebuilds the handler name from component and event names; it must match the names run bound,
   * such as Timer_1st$Timer. An unknown name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets up the form outside the REPL. run fills the queues, then the form binds itself, registers
   * events and evaluates globals, forces the property Promises, creates every component, runs
   * their init thunks and calls their Initialize. Each step needs the one before; for example,
   * init thunks set properties on components found by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop the rest of $define, which then
        // works with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under symScreen1 before components are created, because top-level
      // components name Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      Pair pair;
      // Registers every queued (component . event) pair with this form as the delegate.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        pair = (Pair) rest;
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last so that, after reversal, the null-value global is created after all the
        // form's own globals.
        addToGlobalVars(symNullValue, nullValueThunk);
        // Reversing restores declaration order; each thunk is called once and its result becomes
        // the global's value.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // The validation global stores what its thunk returns, the lookup procedure, and not the
          // thunk itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Form properties are applied after the globals and before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // force evaluates each Promise only once, so formProperties runs a single time.
          misc.force(thunkPair.getCar());
        }
        // Declaration order is needed here: a container must be created and bound before any child
        // that names it.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair) rest;
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // Looks up the container; if it has not been created yet, the default Boolean.FALSE is
          // what gets passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make instantiates the class named by the type string with the container as
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the public field of the same name, such as web_Page, by
          // reflection.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          // Binding by name lets runtime property calls and dispatchEvent's identity check find
          // the object.
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair initPair;
        // Second pass: init thunks run only after every component exists; false entries are
        // skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Descriptors queued with Boolean.FALSE have no design properties to apply.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: each component's Initialize is called only after all properties are set,
        // read back from the field set in the first pass.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Other failures are rethrown unchecked without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, Timer_1st and $Timer become
   * Timer_1st$Timer.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are pushed onto the front while walking, so the list is reversed in place below
      // before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // string-append is applied to all names at once and the result is interned as a symbol.
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Thunk for the null-value global; it returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Builds the dispatch frame and one ModuleMethod per selector. Numbers 1 to 51 must match the
   * cases in frame's apply methods, and the last argument packs the allowed argument counts.
   */
  public Screen1() {
    // Registers this instance with Kawa's module bookkeeping before any methods are created.
    ModuleInfo.register(this);
    frame frame = new frame();
    frame.screen = this;
    // Kawa packs the maximum argument count in the bits above 12 and the minimum below, so 4097 =
    // 1·4096 + 1 means exactly one argument.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    // 8193 = 2·4096 + 1 allows one or two arguments, which is why selector 3 appears in both
    // apply1 and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    // 16388 = 4·4096 + 4 means exactly four arguments, matching the four-argument case in apply4.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    // Named by a plain string rather than an interned symbol; dispatch uses only the selector.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // Anonymous thunks get a null name; they are called through stored references, never looked up
    // by name.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime3158338294314221836.scm:552");
    // The ModuleMethod for $define, selector 16; the frame calls the instance's $define on it.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    siteFolderPathThunk = new ModuleMethod(frame, 17, null, 0);
    emptyListUrlThunk = new ModuleMethod(frame, 18, null, 0);
    // Both validation procedures take exactly two arguments: 8194 = 2·4096 + 2.
    userValidationLookupReplProc = new ModuleMethod(frame, 19, null, 8194);
    userValidationLookupProc = new ModuleMethod(frame, 20, null, 8194);
    userValidationProcThunk = new ModuleMethod(frame, 21, null, 0);
    emptyOnlineCheckThunk = new ModuleMethod(frame, 22, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 24, symScreen1Initialize, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 25, symScreen1BackPressed, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 26, symScreen1ErrorOccurred, 16388);
    loadPageInitRepl = new ModuleMethod(frame, 27, null, 0);
    loadPageInit = new ModuleMethod(frame, 28, null, 0);
    webPageInitRepl = new ModuleMethod(frame, 29, null, 0);
    webPageInit = new ModuleMethod(frame, 30, null, 0);
    loadRegInitRepl = new ModuleMethod(frame, 31, null, 0);
    loadRegInit = new ModuleMethod(frame, 32, null, 0);
    webRegInitRepl = new ModuleMethod(frame, 33, null, 0);
    webRegInit = new ModuleMethod(frame, 34, null, 0);
    load1stInitRepl = new ModuleMethod(frame, 35, null, 0);
    load1stInit = new ModuleMethod(frame, 36, null, 0);
    web1stPicInitRepl = new ModuleMethod(frame, 37, null, 0);
    web1stPicInit = new ModuleMethod(frame, 38, null, 0);
    timer1stInitRepl = new ModuleMethod(frame, 39, null, 0);
    timer1stInit = new ModuleMethod(frame, 40, null, 0);
    Timer_1st$Timer = new ModuleMethod(frame, 41, symTimer1stTimer, 0);
    list_web$GotText = new ModuleMethod(frame, 42, symListWebGotText, 16388);
    timerRegInitRepl = new ModuleMethod(frame, 43, null, 0);
    timerRegInit = new ModuleMethod(frame, 44, null, 0);
    Timer_Reg$Timer = new ModuleMethod(frame, 45, symTimerRegTimer, 0);
    Timer_Online$Timer = new ModuleMethod(frame, 46, symTimerOnlineTimer, 0);
    Online_Check$GotText = new ModuleMethod(frame, 47, symOnlineCheckGotText, 16388);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 48, symNotifier1AfterChoosing, 4097);
    startPushInitRepl = new ModuleMethod(frame, 49, null, 0);
    startPushInit = new ModuleMethod(frame, 50, null, 0);
    Start_Push$Timer = new ModuleMethod(frame, 51, symStartPushTimer, 0);
  }

  /**
   * One-argument lookup; Boolean.FALSE is what callers receive for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It sends results to a VoidConsumer while run(CallContext) executes, so
   * REPL-mode writeValues output is dropped, then hands the saved consumer and any failure to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The caller's consumer is saved here and passed back to runCleanup afterwards.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure caught above is passed to runCleanup together with the saved consumer.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it. The unchecked cast to T is erased, and the
   * RuntimeException return type lets callers write "throw rethrow(x)" where the compiler needs a
   * throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Always throws; the method never returns a value.
    throw (T) thrown;
  }
}
