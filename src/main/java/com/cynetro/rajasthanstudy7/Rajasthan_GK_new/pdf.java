/*
 * Defines one app screen that shows a PDF document. When the screen opens, it loads the PDF
 * viewer's libraries. Once they are ready, it downloads the document at the URL given as item 2 of
 * the screen's start value. While the download runs, a panel with a label, an animation and a
 * progress bar is shown; when progress reaches exactly 100, the viewer panel and a floating button
 * that toggles night mode replace it. Setup happens in two phases. run(CallContext) either applies
 * everything at once to a live REPL form, or queues components, events, property thunks and global
 * variables, which $define then replays in a fixed order. Events come back through dispatchEvent
 * and dispatchGenericEvent, which find handler procedures by name in the form environment. A visit
 * counter kept in Tiny_DB1 decides when an interstitial ad is loaded, and both back-navigation
 * handlers call ShowAd before closing.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LottieAnimation;
import com.google.appinventor.components.runtime.NiotronFAB;
import com.google.appinventor.components.runtime.NiotronLinearProgressBar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import in.akshatdeveloper.primepdfviewer.PrimePDFViewer;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each instance is one screen. Every handler is a public method named component$Event, and run
 * binds the matching ModuleMethod field under that same symbol in the form environment. That
 * shared name is what lets lookupHandler turn a component name and event name back into the
 * procedure to call. Renaming a handler, its field or its symbol literal without the other two
 * breaks dispatch for that event.
 */
@SuppressWarnings("unchecked")
public class pdf extends Form implements Runnable {
    /**
     * Zero-argument procedures created by the constructor on its own frame. run passes them to
     * addToComponents and addToComponentWithinRepl as component init thunks, and one of them to a
     * Promise for the form properties. Each constructor call replaces all twenty with procedures
     * bound to the newest instance's frame, because the fields are static.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Set to null at the start of run and to this in $define only after run has returned. Any code
     * reading it while run is still executing therefore sees null rather than the screen being
     * built.
     */
    public static pdf pdf;
    /**
     * Shared constants, each filled once by the static initializer and reused by every method
     * below. The SimpleSymbol entries name components, properties, methods and value types. The
     * FString entries hold component class names. The IntNum and DFloNum entries are property
     * values. The PairWithPosition entries are argument-type lists passed alongside component and
     * primitive calls.
     */
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final FString Lit178;
    static final SimpleSymbol Lit177;
    static final FString Lit176;
    static final FString Lit175;
    static final SimpleSymbol Lit174;
    static final FString Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final PairWithPosition Lit170;
    static final PairWithPosition Lit169;
    static final FString Lit168;
    static final IntNum Lit167;
    static final IntNum Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final IntNum Lit162;
    static final FString Lit161;
    static final FString Lit160;
    static final SimpleSymbol Lit159;
    static final FString Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final PairWithPosition Lit154;
    static final IntNum Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit147;
    static final SimpleSymbol Lit5;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final IntNum Lit137;
    static final SimpleSymbol Lit136;
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final IntNum Lit133;
    static final SimpleSymbol Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final IntNum Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final IntNum Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final IntNum Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final IntNum Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final DFloNum Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final IntNum Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final SimpleSymbol Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final IntNum Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final IntNum Lit41;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final IntNum Lit32;
    static final PairWithPosition Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE by run each time it starts.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define's creation loop stores the new object into it
     * with SlotSet, using the component-name symbol as the field name. The names queued in run
     * must therefore match these field names exactly, character for character, including case.
     */
    public AdmobInterstitial Admob_Interstitial1;
    public NiotronFAB FAB1;
    public Label Label1;
    public NiotronLinearProgressBar Linear_Progressbar1;
    public LottieAnimation Lottie_Animation1;
    public Notifier Notifier1;
    public PrimePDFViewer PrimePDFViewer1;
    public TinyDB Tiny_DB1;
    /**
     * Work queues filled by the add methods when run is not in REPL mode. Each add method conses
     * onto the front, so every list holds its entries newest first. $define reverses the
     * component, global-variable and after-creation lists before replaying them, but registers
     * events in list order, that is, newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to the form itself, to every created component and to every
     * handler ModuleMethod. global$Mnvar$Mnenvironment holds values produced by the queued
     * global-variable thunks. run replaces both with fresh environments each time it is called.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement loading_arrangement;
    public HorizontalArrangement pdf_arrangement;
    /**
     * Scheme-callable procedures, each tied to this instance's frame by a selector number assigned
     * in the constructor. run binds the handler entries under their component$Event symbols so
     * that dispatchEvent can look them up and apply them like any other procedure.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod pdf$Initialize;
    public final ModuleMethod pdf$TitleBarBackButtonClick;
    public final ModuleMethod pdf$BackPressed;
    public final ModuleMethod Lottie_Animation1$AnimationEnded;
    public final ModuleMethod PrimePDFViewer1$LibrariesLoaded;
    public final ModuleMethod PrimePDFViewer1$OnlineFileLoadProgress;
    public final ModuleMethod FAB1$Click;

    static {
        // readResolve returns the interned symbol for each name, so every symbol built here is the
        // single shared object for that name. This is what allows form-environment lookups keyed
        // by symbols created elsewhere, for example by string->symbol in dispatchEvent, to find
        // bindings made with these literals.
        try {
            Lit194 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit178 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
            Lit177 = (SimpleSymbol) new SimpleSymbol("Consent").readResolve();
            Lit176 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
            Lit175 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit174 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            Lit173 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit172 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("FAB1$Click").readResolve();
            // Each argument-type list is a chain of pairs that also records a source position. The
            // runtime uses the type symbols to coerce the arguments of the call the list
            // accompanies. These two lists of (any any) describe the equality tests in FAB1$Click.
            Lit170 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    885168),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    885163);
            Lit169 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    884851),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    884846);
            Lit168 = new FString("com.google.appinventor.components.runtime.NiotronFAB");
            // Colour literals are built from two 32-bit words, least significant first. The zero
            // high word keeps the resulting number positive, so the low word's bit pattern is read
            // as unsigned. For example, a low word of -1 produces 4294967295, not -1, which is how
            // every colour below is turned into a number.
            int[] fabTextColorWords = new int[2];
            fabTextColorWords[0] = -1;
            Lit167 = IntNum.make(fabTextColorWords);
            int[] fabIconColorWords = new int[2];
            fabIconColorWords[0] = -1;
            Lit166 = IntNum.make(fabIconColorWords);
            Lit165 = (SimpleSymbol) new SimpleSymbol("IconColor").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("Extended").readResolve();
            int[] fabBackgroundColorWords = new int[2];
            fabBackgroundColorWords[0] = -769226;
            Lit162 = IntNum.make(fabBackgroundColorWords);
            Lit161 = new FString("com.google.appinventor.components.runtime.NiotronFAB");
            Lit160 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit159 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit158 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit157 = (SimpleSymbol) new SimpleSymbol("OnlineFileLoadProgress").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("PrimePDFViewer1$OnlineFileLoadProgress").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            Lit154 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    786864),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    786859);
            // The only progress value at which PrimePDFViewer1$OnlineFileLoadProgress swaps the
            // loading panel for the viewer panel; the comparison is for equality, not
            // greater-or-equal.
            Lit153 = IntNum.make(100);
            Lit152 = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The types for the three-part join in OnlineFileLoadProgress: the prefix text, the
            // progress value and the percent suffix are all coerced to text.
            Lit151 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    786658),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    786653),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    786647);
            Lit150 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("LibrariesLoaded").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("PrimePDFViewer1$LibrariesLoaded").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The types for the LoadFromUrl call in LibrariesLoaded, matching its arguments in
            // order: the URL as text, FALSE as a boolean, and the empty string as text.
            Lit147 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    778616),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    778608),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    778602);
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The types for selecting item 2 of the start value: the first argument must be a list
            // and the index a number. Lit33 plays the same role for item 1 in pdf$Initialize.
            Lit146 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    778564),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    778558);
            Lit145 = (SimpleSymbol) new SimpleSymbol("LoadFromUrl").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("Layout").readResolve();
            Lit142 = new FString("in.akshatdeveloper.primepdfviewer.PrimePDFViewer");
            Lit141 = (SimpleSymbol) new SimpleSymbol("UseBestQuality").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("TextSelectable").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("SwipeOrientation").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("SwipeEnabled").readResolve();
            Lit137 = IntNum.make(0);
            Lit136 = (SimpleSymbol) new SimpleSymbol("Spacing").readResolve();
            int[] selectionHandleColorWords = new int[2];
            selectionHandleColorWords[0] = -16711681;
            Lit135 = IntNum.make(selectionHandleColorWords);
            Lit134 = (SimpleSymbol) new SimpleSymbol("SelectionHandleColor").readResolve();
            int[] selectionColorWords = new int[2];
            selectionColorWords[0] = -16711681;
            Lit133 = IntNum.make(selectionColorWords);
            Lit132 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            int[] highlightColorWords = new int[2];
            highlightColorWords[0] = -256;
            Lit131 = IntNum.make(highlightColorWords);
            Lit130 = (SimpleSymbol) new SimpleSymbol("SearchResultHighlightColor").readResolve();
            int[] scrollBarTextColorWords = new int[2];
            scrollBarTextColorWords[0] = -16777216;
            Lit129 = IntNum.make(scrollBarTextColorWords);
            Lit128 = (SimpleSymbol) new SimpleSymbol("ScrollBarTextColor").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("ScrollBarStrokeWidth").readResolve();
            int[] scrollBarStrokeColorWords = new int[2];
            scrollBarStrokeColorWords[0] = -16777216;
            Lit126 = IntNum.make(scrollBarStrokeColorWords);
            Lit125 = (SimpleSymbol) new SimpleSymbol("ScrollBarStrokeColor").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("ScrollBarEnabled").readResolve();
            int[] scrollBarColorWords = new int[2];
            scrollBarColorWords[0] = -1580318;
            Lit123 = IntNum.make(scrollBarColorWords);
            Lit122 = (SimpleSymbol) new SimpleSymbol("ScrollBarColor").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("RenderDuringScale").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("PageSnap").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("PageFling").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("PaddingTop").readResolve();
            // Used for both PaddingBottom and PaddingTop of the viewer, so changing this value
            // changes both paddings together.
            Lit117 = IntNum.make(20);
            Lit116 = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("NightMode").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("MinZoom").readResolve();
            // The viewer's MidZoom. It sits between MinZoom, which is 1, and MaxZoom, which is 3;
            // keep 1 ≤ 1.75 ≤ 3 ordered if any of the three changes.
            Lit113 = DFloNum.make(1.75);
            Lit112 = (SimpleSymbol) new SimpleSymbol("MidZoom").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("MaxZoom").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("LongPressEnabled").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("FitPolicy").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("FitEachPage").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("DoubleTapEnabled").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("DefaultPage").readResolve();
            int[] viewerBackgroundColorWords = new int[2];
            viewerBackgroundColorWords[0] = -1;
            Lit105 = IntNum.make(viewerBackgroundColorWords);
            Lit104 = (SimpleSymbol) new SimpleSymbol("AutoSpacing").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("AntiAliasing").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("AnnotationRenderingEnabled").readResolve();
            Lit101 = new FString("in.akshatdeveloper.primepdfviewer.PrimePDFViewer");
            Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] pdfArrangementColorWords = new int[2];
            pdfArrangementColorWords[0] = -1;
            Lit99 = IntNum.make(pdfArrangementColorWords);
            Lit98 = (SimpleSymbol) new SimpleSymbol("pdf_arrangement").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit96 = (SimpleSymbol) new SimpleSymbol("AnimationEnded").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("Lottie_Animation1$AnimationEnded").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.LottieAnimation");
            Lit93 = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            // The Height given to Lottie_Animation1 by its init thunks.
            Lit92 = IntNum.make(360);
            Lit91 = new FString("com.google.appinventor.components.runtime.LottieAnimation");
            Lit90 = new FString("com.google.appinventor.components.runtime.Label");
            int[] labelTextColorWords = new int[2];
            labelTextColorWords[0] = -44000;
            Lit89 = IntNum.make(labelTextColorWords);
            Lit88 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit87 = IntNum.make(25);
            Lit86 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit81 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Shared by two unrelated uses: the AlignVertical value of loading_arrangement, and
            // the list index 2 that picks the document URL out of the start value in
            // LibrariesLoaded. Changing this literal changes both uses at once.
            Lit80 = IntNum.make(2);
            Lit79 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("loading_arrangement").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit75 = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
            // Shared as Width and Height by the progress bar, both arrangements and the animation.
            // Replacing it affects every one of those layouts together.
            Lit74 = IntNum.make(-2);
            Lit73 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit71 = IntNum.make(5);
            Lit70 = (SimpleSymbol) new SimpleSymbol("TrackCornerRadius").readResolve();
            int[] progressColorWords = new int[2];
            progressColorWords[0] = -27904;
            Lit69 = IntNum.make(progressColorWords);
            Lit68 = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
            Lit67 = IntNum.make(10);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Max").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            int[] progressBackgroundColorWords = new int[2];
            progressBackgroundColorWords[0] = -6381922;
            Lit63 = IntNum.make(progressBackgroundColorWords);
            Lit62 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
            Lit59 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("pdf$BackPressed").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("TitleBarBackButtonClick").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("pdf$TitleBarBackButtonClick").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("pdf$Initialize").readResolve();
            Lit52 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107989),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107983);
            Lit51 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107967),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107959);
            Lit50 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107948),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107942);
            Lit49 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107727),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107719);
            Lit48 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107709),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107703);
            Lit47 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107566),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107560);
            Lit46 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit45 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107475);
            Lit44 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Admob_Interstitial1").readResolve();
            Lit42 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107341),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107336);
            // Shared by three uses: the visit count at which pdf$Initialize loads an ad, the
            // viewer's MaxZoom, and loading_arrangement's AlignHorizontal. Changing it changes all
            // three.
            Lit41 = IntNum.make(3);
            Lit40 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107326),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107320);
            Lit39 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit35 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107118);
            Lit34 = (SimpleSymbol) new SimpleSymbol("ShowTitleBarBackButton").readResolve();
            Lit33 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107007),
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    107001);
            // Shared widely: item index 1 for the title, the default and reset value of COUNT, the
            // counter increment, the viewer's DefaultPage, MinZoom and ScrollBarStrokeWidth.
            // Changing it changes all of these together.
            Lit32 = IntNum.make(1);
            Lit31 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1742459371190_0.280015147804036-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/Rajasthan_GK_new/pdf.yail",
                    106810);
            Lit30 = (SimpleSymbol) new SimpleSymbol("LoadLibraries").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("PrimePDFViewer1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("StartAnimation").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Lottie_Animation1").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Hide").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("FAB1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            int[] statusBarColorWords = new int[2];
            statusBarColorWords[0] = -44000;
            Lit22 = IntNum.make(statusBarColorWords);
            Lit21 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -44000;
            Lit16 = IntNum.make(primaryColorDarkWords);
            Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -44000;
            Lit14 = IntNum.make(primaryColorWords);
            Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] navigationBarColorWords = new int[2];
            navigationBarColorWords[0] = -44000;
            Lit12 = IntNum.make(navigationBarColorWords);
            Lit11 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("HighQualityImages").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -44000;
            Lit4 = IntNum.make(accentColorWords);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // The name of the one global variable that $define adds before replaying the
            // global-variable queue.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // The member name that processException looks up on an exception and then calls to
            // obtain the alert text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("pdf").readResolve();
        } catch (Throwable undeclared$) {
            // Passes any failure of the initializer on unchanged, with no wrapping, through the
            // generic throw in rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the screen description. Every step tests runtime's REPL flag. When the flag is not
     * FALSE, the step takes effect at once on the runtime's current form. Otherwise, the step is
     * queued through the add methods for $define to replay later. Steps run top to bottom, and
     * $define creates components in this same order. A container must therefore be queued before
     * any component placed inside it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Loads and runs the runtime module before anything else. This ensures the runtime's
        // globals, such as the REPL flag and the property and event helpers used below, are set up
        // before this method reads them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment is named after the form symbol, giving pdf. The global-variable
        // environment name adds -global-vars to it, giving pdf-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        pdf = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues are reset to empty, so calling run again starts from nothing rather than
        // adding to entries left by an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL branch, the form's properties are set directly. The other branch wraps the
        // same calls in a Promise, and $define forces it before any component exists, so these
        // thunks may only touch the form itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol accentColorProp = Lit3;
            IntNum accentColor = Lit4;
            SimpleSymbol numberType = Lit5;
            runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
            SimpleSymbol actionBarProp = Lit6;
            SimpleSymbol booleanType = Lit7;
            runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
            SimpleSymbol appNameProp = Lit8;
            SimpleSymbol textType = Lit9;
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Rajasthan_GK_new", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit10, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit18, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit20, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType);
            // Only the last property's result goes to the context's consumer. When entry is
            // through run(), that consumer is VoidConsumer, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit23, "pdf", textType), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler needs two steps. First it is bound under its component$Event symbol,
            // here pdf$Initialize. Then its event is registered for delegation. dispatchEvent only
            // receives registered events, and it finds the handler only through that binding, so
            // skipping either step silences the handler.
            runtime.addToCurrentFormEnvironment(Lit53, pdf$Initialize);
        } else {
            addToFormEnvironment(Lit53, pdf$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pdf",
                    "Initialize");
        } else {
            addToEvents(formName, Lit54);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, pdf$TitleBarBackButtonClick);
        } else {
            addToFormEnvironment(Lit56, pdf$TitleBarBackButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pdf",
                    "TitleBarBackButtonClick");
        } else {
            addToEvents(formName, Lit57);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, pdf$BackPressed);
        } else {
            addToFormEnvironment(Lit58, pdf$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pdf",
                    "BackPressed");
        } else {
            addToEvents(formName, Lit59);
        }
        // The field is cleared before creation is queued. Outside the REPL it stays null until
        // $define's creation loop stores the new component into it by name.
        Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit60, Lit61, lambda$Fn3), consumer);
        } else {
            // Records the container, class name, component name and init thunk. The container here
            // is the form symbol, which $define binds to this instance before it creates any
            // component.
            addToComponents(formName, Lit75, Lit61, lambda$Fn4);
        }
        loading_arrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit76, Lit77, lambda$Fn5), consumer);
        } else {
            addToComponents(formName, Lit82, Lit77, lambda$Fn6);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and Lottie_Animation1 name loading_arrangement as their container, not the
            // form. $define looks each container up in the form environment when it creates the
            // child, so loading_arrangement must stay queued ahead of both.
            Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit83, Lit36, lambda$Fn7), consumer);
        } else {
            addToComponents(Lit77, Lit90, Lit36, lambda$Fn8);
        }
        Lottie_Animation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit91, Lit26, lambda$Fn9), consumer);
        } else {
            addToComponents(Lit77, Lit94, Lit26, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AnimationEnded is wired the same way as the form's events: bound under
            // Lottie_Animation1$AnimationEnded and registered for that component name and event.
            runtime.addToCurrentFormEnvironment(Lit95, Lottie_Animation1$AnimationEnded);
        } else {
            addToFormEnvironment(Lit95, Lottie_Animation1$AnimationEnded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Lottie_Animation1", "AnimationEnded");
        } else {
            addToEvents(Lit26, Lit96);
        }
        pdf_arrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit97, Lit98, lambda$Fn11), consumer);
        } else {
            addToComponents(formName, Lit100, Lit98, lambda$Fn12);
        }
        PrimePDFViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The viewer is created with the form as its container. LibrariesLoaded later sets its
            // Layout to pdf_arrangement, so pdf_arrangement must be created first, and it is,
            // since it is queued just above.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit101, Lit29, lambda$Fn13), consumer);
        } else {
            addToComponents(formName, Lit142, Lit29, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit148, PrimePDFViewer1$LibrariesLoaded);
        } else {
            addToFormEnvironment(Lit148, PrimePDFViewer1$LibrariesLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PrimePDFViewer1", "LibrariesLoaded");
        } else {
            addToEvents(Lit29, Lit149);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit156, PrimePDFViewer1$OnlineFileLoadProgress);
        } else {
            addToFormEnvironment(Lit156, PrimePDFViewer1$OnlineFileLoadProgress);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PrimePDFViewer1", "OnlineFileLoadProgress");
        } else {
            addToEvents(Lit29, Lit157);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 gets FALSE instead of an init thunk. $define's property loop skips FALSE
            // entries, so this component keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit158, Lit159, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit160, Lit159, Boolean.FALSE);
        }
        FAB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit161, Lit24, lambda$Fn15), consumer);
        } else {
            addToComponents(formName, Lit168, Lit24, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit171, FAB1$Click);
        } else {
            addToFormEnvironment(Lit171, FAB1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FAB1",
                    "Click");
        } else {
            addToEvents(Lit24, Lit172);
        }
        // Tiny_DB1's init thunk sets its Namespace to INTERAD. After that thunk has run, the COUNT
        // value read and written by pdf$Initialize lives under that namespace.
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit173, Lit38, lambda$Fn17), consumer);
        } else {
            addToComponents(formName, Lit175, Lit38, lambda$Fn18);
        }
        Admob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit176, Lit43, lambda$Fn19), consumer);
        } else {
            addToComponents(formName, Lit178, Lit43, lambda$Fn20);
        }
        // Called only after every component, event and handler has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's properties with the same values, in the same order, as the REPL branch of
     * run, and returns the result of the last one. A change to either list should be mirrored in
     * the other, or REPL and installed behaviour will differ.
     */
    static Object lambda3() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol accentColorProp = Lit3;
        IntNum accentColor = Lit4;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
        SimpleSymbol actionBarProp = Lit6;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
        SimpleSymbol appNameProp = Lit8;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Rajasthan_GK_new", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit10, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit18, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit20, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType);
        // This Title is only a starting value. pdf$Initialize overwrites it with item 1 of the
        // start value.
        return runtime.setAndCoerceProperty$Ex(formName, Lit23, "pdf", textType);
    }

    /**
     * Handles the form's Initialize event. It hides FAB1, starts the loading animation and
     * requests the viewer libraries, whose LibrariesLoaded event starts the download. It then
     * takes the title from item 1 of the start value, shows the title-bar back button, and updates
     * the ad counter in Tiny_DB1. It returns the StoreValue result, or Values.empty when nothing
     * is stored.
     */
    public Object pdf$Initialize() throws Throwable {
        // Every handler calls setThisForm first, so the runtime's component and property calls
        // that follow act on this screen.
        runtime.setThisForm();
        // FAB1 stays hidden while the document loads. OnlineFileLoadProgress shows it again when
        // progress reaches 100.
        runtime.callComponentMethod(Lit24, Lit25, LList.Empty, LList.Empty);
        SimpleSymbol animation = Lit26;
        runtime.callComponentMethod(animation, Lit27, LList.Empty, LList.Empty);
        SimpleSymbol sourceProp = Lit28;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(animation, sourceProp, "book_loading.json", textType);
        // Only requests the libraries from the libs.7z asset. The document cannot be loaded until
        // the viewer raises LibrariesLoaded, which is handled in PrimePDFViewer1$LibrariesLoaded.
        runtime.callComponentMethod(Lit29, Lit30, LList.list1("libs.7z"), Lit31);
        SimpleSymbol formName = Lit0;
        SimpleSymbol titleProp = Lit23;
        // The start value must be a list of at least two items: item 1 becomes the title here, and
        // item 2 is read as the document URL in LibrariesLoaded.
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        IntNum one = Lit32;
        runtime.setAndCoerceProperty$Ex(formName, titleProp,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, one), Lit33,
                "select list item"), textType);
        runtime.callComponentMethod(formName, Lit34, LList.list1(Boolean.TRUE), Lit35);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "Loading...", textType);
        SimpleSymbol tinyDb = Lit38;
        SimpleSymbol getValue = Lit39;
        // GetValue falls back to 1 when COUNT has never been stored, so the first visit starts the
        // counter at 1.
        Object count = runtime.callComponentMethod(tinyDb, getValue, LList.list2("COUNT", one), Lit40);
        IntNum three = Lit41;
        Pair storeArgs;
        PairWithPosition storeArgTypes;
        // Every third visit loads an interstitial ad and resets the counter.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(count, three), Lit42, "=") != Boolean.FALSE) {
            // This branch is the only place LoadAd is called. The ad itself is shown by
            // pdf$TitleBarBackButtonClick and pdf$BackPressed through ShowAd.
            runtime.callComponentMethod(Lit43, Lit44, LList.list1("ca-app-pub-0000000000000000/0000000000"), Lit45);
            storeArgs = LList.list2("COUNT", one);
            storeArgTypes = Lit47;
        } else {
            // Trace of the counter: with nothing stored, 1 is below 3, so 2 is stored; the next
            // visit stores 3; the visit after that sees 3, loads the ad and stores 1. A stored
            // value above 3 passes neither test, so the method returns without storing anything.
            if (runtime.callYailPrimitive(Scheme.numLss,
                    LList.list2(runtime.callComponentMethod(tinyDb, getValue, LList.list2("COUNT", one), Lit48), three),
                    Lit49, "<") == Boolean.FALSE) {
                return Values.empty;
            }
            // COUNT is read again from Tiny_DB1 rather than reusing count, again with the default
            // 1, and one is added to it. For example, a stored 2 becomes 3.
            storeArgs = LList.list2("COUNT",
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.callComponentMethod(tinyDb, getValue, LList.list2("COUNT", one), Lit50), one),
                    Lit51, "+"));
            storeArgTypes = Lit52;
        }
        // Both branches end in the same StoreValue call. Each branch chooses a type list matching
        // its arguments: a text key and a value of any type.
        return runtime.callComponentMethod(tinyDb, Lit46, storeArgs, storeArgTypes);
    }

    /**
     * Shows the interstitial and then closes the screen. pdf$BackPressed has the same body, so
     * both ways of leaving the screen behave alike; a change to one belongs in the other.
     */
    public Object pdf$TitleBarBackButtonClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit43, Lit55, LList.Empty, LList.Empty);
        // Closing the screen is the last step, after ShowAd has been called.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object pdf$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit43, Lit55, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Init thunk for Linear_Progressbar1; lambda5 is identical. Visible starts FALSE. The first
     * OnlineFileLoadProgress event makes it visible, and a progress of 100 hides it again.
     */
    static Object lambda4() throws Throwable {
        SimpleSymbol progressBar = Lit61;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit63;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(progressBar, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(progressBar, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit66, Lit67, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit68, Lit69, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit70, Lit71, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit72, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(progressBar, Lit73, Lit74, numberType);
    }

    static Object lambda5() throws Throwable {
        SimpleSymbol progressBar = Lit61;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit63;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(progressBar, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(progressBar, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit66, Lit67, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit68, Lit69, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit70, Lit71, numberType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit72, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(progressBar, Lit73, Lit74, numberType);
    }

    /**
     * Init thunk for loading_arrangement; lambda7 is identical. Visible is never set here, so the
     * panel is shown from the start. OnlineFileLoadProgress hides it when progress reaches 100.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol arrangement = Lit77;
        SimpleSymbol alignHorizontalProp = Lit78;
        IntNum alignHorizontal = Lit41;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProp, alignHorizontal, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit79, Lit80, numberType);
        SimpleSymbol heightProp = Lit81;
        IntNum fillParent = Lit74;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProp, fillParent, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit65, "0,0,0,0", textType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit73, fillParent, numberType);
    }

    static Object lambda7() throws Throwable {
        SimpleSymbol arrangement = Lit77;
        SimpleSymbol alignHorizontalProp = Lit78;
        IntNum alignHorizontal = Lit41;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProp, alignHorizontal, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit79, Lit80, numberType);
        SimpleSymbol heightProp = Lit81;
        IntNum fillParent = Lit74;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProp, fillParent, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit65, "0,0,0,0", textType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit73, fillParent, numberType);
    }

    /**
     * Init thunk for Label1; lambda9 is identical. The Loading... text set here is set again in
     * pdf$Initialize, then replaced by progress text, and finally emptied at 100.
     */
    static Object lambda8() throws Throwable {
        SimpleSymbol label = Lit36;
        SimpleSymbol clickableProp = Lit84;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(label, clickableProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label, Lit85, Boolean.TRUE, booleanType);
        SimpleSymbol fontSizeProp = Lit86;
        IntNum fontSize = Lit87;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(label, fontSizeProp, fontSize, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(label, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(label, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(label, Lit37, "Loading...", textType);
        return runtime.setAndCoerceProperty$Ex(label, Lit88, Lit89, numberType);
    }

    static Object lambda9() throws Throwable {
        SimpleSymbol label = Lit36;
        SimpleSymbol clickableProp = Lit84;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(label, clickableProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label, Lit85, Boolean.TRUE, booleanType);
        SimpleSymbol fontSizeProp = Lit86;
        IntNum fontSize = Lit87;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(label, fontSizeProp, fontSize, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(label, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(label, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(label, Lit37, "Loading...", textType);
        return runtime.setAndCoerceProperty$Ex(label, Lit88, Lit89, numberType);
    }

    /**
     * Init thunk for Lottie_Animation1; lambda11 is identical. Source is not set here.
     * pdf$Initialize sets it to book_loading.json just after calling StartAnimation.
     */
    static Object lambda10() throws Throwable {
        SimpleSymbol animation = Lit26;
        SimpleSymbol heightProp = Lit81;
        IntNum height = Lit92;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(animation, heightProp, height, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(animation, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(animation, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(animation, Lit93, Boolean.TRUE, Lit7);
        return runtime.setAndCoerceProperty$Ex(animation, Lit73, Lit74, numberType);
    }

    static Object lambda11() throws Throwable {
        SimpleSymbol animation = Lit26;
        SimpleSymbol heightProp = Lit81;
        IntNum height = Lit92;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(animation, heightProp, height, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(animation, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(animation, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(animation, Lit93, Boolean.TRUE, Lit7);
        return runtime.setAndCoerceProperty$Ex(animation, Lit73, Lit74, numberType);
    }

    /**
     * Starts the animation again every time it ends. This works together with the Loop property
     * set to TRUE by its init thunk.
     */
    public Object Lottie_Animation1$AnimationEnded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk for pdf_arrangement; lambda13 is identical. The panel starts hidden, becomes the
     * viewer's Layout in LibrariesLoaded, and is shown when progress reaches 100.
     */
    static Object lambda12() throws Throwable {
        SimpleSymbol arrangement = Lit98;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit99;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(arrangement, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol heightProp = Lit81;
        IntNum fillParent = Lit74;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProp, fillParent, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit72, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit73, fillParent, numberType);
    }

    static Object lambda13() throws Throwable {
        SimpleSymbol arrangement = Lit98;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit99;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(arrangement, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol heightProp = Lit81;
        IntNum fillParent = Lit74;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProp, fillParent, numberType);
        SimpleSymbol marginProp = Lit64;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, marginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit65, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit72, Boolean.FALSE, Lit7);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit73, fillParent, numberType);
    }

    /**
     * Init thunk for PrimePDFViewer1; lambda15 is identical. It sets display, zoom, scrolling,
     * selection and colour options. NightMode starts FALSE, which is the state FAB1's initial
     * night.png icon and Night Mode text assume.
     */
    static Object lambda14() throws Throwable {
        SimpleSymbol viewer = Lit29;
        SimpleSymbol annotationRenderingProp = Lit102;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(viewer, annotationRenderingProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit103, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit104, Boolean.FALSE, booleanType);
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit105;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(viewer, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol defaultPageProp = Lit106;
        IntNum one = Lit32;
        // The viewer opens at page 1.
        runtime.setAndCoerceProperty$Ex(viewer, defaultPageProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit107, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit108, Boolean.TRUE, booleanType);
        SimpleSymbol fitPolicyProp = Lit109;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(viewer, fitPolicyProp, "Both", textType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit110, Boolean.TRUE, booleanType);
        // MaxZoom 3, MidZoom 1.75 and MinZoom 1 together form an ascending range.
        runtime.setAndCoerceProperty$Ex(viewer, Lit111, Lit41, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit112, Lit113, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit114, one, numberType);
        // FAB1$Click treats only TRUE and FALSE here as toggle states; this starting FALSE matches
        // FAB1's initial label.
        runtime.setAndCoerceProperty$Ex(viewer, Lit115, Boolean.FALSE, booleanType);
        SimpleSymbol paddingBottomProp = Lit116;
        IntNum padding = Lit117;
        runtime.setAndCoerceProperty$Ex(viewer, paddingBottomProp, padding, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit118, padding, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit119, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit120, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit121, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit122, Lit123, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit124, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit127, one, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit128, Lit129, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit130, Lit131, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit132, Lit133, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit134, Lit135, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit136, Lit137, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit138, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit139, "Vertical", textType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit140, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewer, Lit141, Boolean.TRUE, booleanType);
    }

    static Object lambda15() throws Throwable {
        SimpleSymbol viewer = Lit29;
        SimpleSymbol annotationRenderingProp = Lit102;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(viewer, annotationRenderingProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit103, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit104, Boolean.FALSE, booleanType);
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit105;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(viewer, backgroundColorProp, backgroundColor, numberType);
        SimpleSymbol defaultPageProp = Lit106;
        IntNum one = Lit32;
        runtime.setAndCoerceProperty$Ex(viewer, defaultPageProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit107, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit108, Boolean.TRUE, booleanType);
        SimpleSymbol fitPolicyProp = Lit109;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(viewer, fitPolicyProp, "Both", textType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit110, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit111, Lit41, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit112, Lit113, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit114, one, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit115, Boolean.FALSE, booleanType);
        SimpleSymbol paddingBottomProp = Lit116;
        IntNum padding = Lit117;
        runtime.setAndCoerceProperty$Ex(viewer, paddingBottomProp, padding, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit118, padding, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit119, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit120, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit121, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit122, Lit123, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit124, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit127, one, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit128, Lit129, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit130, Lit131, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit132, Lit133, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit134, Lit135, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit136, Lit137, numberType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit138, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit139, "Vertical", textType);
        runtime.setAndCoerceProperty$Ex(viewer, Lit140, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewer, Lit141, Boolean.TRUE, booleanType);
    }

    /**
     * Runs when the viewer raises LibrariesLoaded after the load started in pdf$Initialize. It
     * places the viewer in pdf_arrangement, then starts loading item 2 of the start value with
     * FALSE and an empty string as the other two arguments. Download progress arrives later in
     * PrimePDFViewer1$OnlineFileLoadProgress.
     */
    public Object PrimePDFViewer1$LibrariesLoaded() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol viewer = Lit29;
        // Looks up the pdf_arrangement component object by name in the form environment and passes
        // it, typed as a component, to the viewer's Layout property.
        runtime.setAndCoerceProperty$Ex(viewer, Lit143, runtime.lookupInCurrentFormEnvironment(Lit98), Lit144);
        return runtime.callComponentMethod(viewer, Lit145,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit80), Lit146, "select list item"), Boolean.FALSE, ""), Lit147);
    }

    /**
     * Tracks the download. Each event shows the progress bar and sets both the label text and the
     * bar's Progress from the reported value. On exactly 100, it switches the screen from loading
     * to reading. Returns the FAB1 Show result at 100, otherwise Values.empty.
     */
    public Object PrimePDFViewer1$OnlineFileLoadProgress(Object $progress) throws Throwable {
        Object sanitizedProgress = runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        SimpleSymbol progressBar = Lit61;
        SimpleSymbol visibleProp = Lit72;
        SimpleSymbol booleanType = Lit7;
        runtime.setAndCoerceProperty$Ex(progressBar, visibleProp, Boolean.TRUE, booleanType);
        SimpleSymbol label = Lit36;
        SimpleSymbol textProp = Lit37;
        // When the sanitized value is a Package, each of the three places that would use it
        // signals an Unbound Variable runtime error instead. Any other value is used as it is.
        boolean progressUnbound = sanitizedProgress instanceof Package;
        // For example, a progress of 42 gives the label text Loading : 42 % and sets the bar's
        // Progress to 42. Nothing else changes until a value equal to 100 arrives.
        Object loadingText = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Loading : ",
                progressUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable")
                : sanitizedProgress, " %"), Lit151, "join");
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(label, textProp, loadingText, textType);
        runtime.setAndCoerceProperty$Ex(progressBar, Lit152,
                progressUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable")
                : sanitizedProgress, Lit5);
        // Only a value equal to 100 finishes loading. Progress that never reaches exactly 100
        // leaves the loading panel and progress bar on screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(progressUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable")
                : sanitizedProgress, Lit153), Lit154, "=") != Boolean.FALSE) {
            // The loading panel is hidden, the viewer panel shown, the label emptied and the bar
            // hidden, and FAB1 is shown last.
            runtime.setAndCoerceProperty$Ex(Lit77, visibleProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(Lit98, visibleProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(label, textProp, "", textType);
            runtime.setAndCoerceProperty$Ex(progressBar, visibleProp, Boolean.FALSE, booleanType);
            return runtime.callComponentMethod(Lit24, Lit155, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Init thunk for FAB1; lambda17 is identical. The night.png icon and Night Mode text describe
     * what the first click turns on, given that the viewer starts with NightMode FALSE.
     */
    static Object lambda16() throws Throwable {
        SimpleSymbol fab = Lit24;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit162;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(fab, backgroundColorProp, backgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(fab, Lit163, Boolean.FALSE, Lit7);
        SimpleSymbol iconProp = Lit164;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(fab, iconProp, "night.png", textType);
        runtime.setAndCoerceProperty$Ex(fab, Lit165, Lit166, numberType);
        runtime.setAndCoerceProperty$Ex(fab, Lit37, "Night Mode", textType);
        return runtime.setAndCoerceProperty$Ex(fab, Lit88, Lit167, numberType);
    }

    static Object lambda17() throws Throwable {
        SimpleSymbol fab = Lit24;
        SimpleSymbol backgroundColorProp = Lit62;
        IntNum backgroundColor = Lit162;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(fab, backgroundColorProp, backgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(fab, Lit163, Boolean.FALSE, Lit7);
        SimpleSymbol iconProp = Lit164;
        SimpleSymbol textType = Lit9;
        runtime.setAndCoerceProperty$Ex(fab, iconProp, "night.png", textType);
        runtime.setAndCoerceProperty$Ex(fab, Lit165, Lit166, numberType);
        runtime.setAndCoerceProperty$Ex(fab, Lit37, "Night Mode", textType);
        return runtime.setAndCoerceProperty$Ex(fab, Lit88, Lit167, numberType);
    }

    /**
     * Toggles the viewer's night mode. If NightMode is TRUE, the button switches to night.png and
     * Night Mode, and NightMode becomes FALSE. If NightMode is FALSE, the button switches to
     * day.png and Day Mode, and NightMode becomes TRUE. The button therefore names the mode the
     * next click turns on. Any other value returns Values.empty and changes nothing.
     */
    public Object FAB1$Click() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol viewer = Lit29;
        SimpleSymbol nightModeProp = Lit115;
        Boolean nightMode;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(viewer, nightModeProp), Boolean.TRUE), Lit169, "=") != Boolean.FALSE) {
            SimpleSymbol fab = Lit24;
            SimpleSymbol iconProp = Lit164;
            SimpleSymbol textType = Lit9;
            runtime.setAndCoerceProperty$Ex(fab, iconProp, "night.png", textType);
            runtime.setAndCoerceProperty$Ex(fab, Lit37, "Night Mode", textType);
            nightMode = Boolean.FALSE;
        } else {
            // NightMode is read a second time for this test, rather than reusing the first
            // reading.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.getProperty$1(viewer, nightModeProp), Boolean.FALSE), Lit170, "=") == Boolean.FALSE) {
                return Values.empty;
            }
            SimpleSymbol fab = Lit24;
            SimpleSymbol iconProp = Lit164;
            SimpleSymbol textType = Lit9;
            runtime.setAndCoerceProperty$Ex(fab, iconProp, "day.png", textType);
            runtime.setAndCoerceProperty$Ex(fab, Lit37, "Day Mode", textType);
            nightMode = Boolean.TRUE;
        }
        // A single setter serves both branches; nightMode holds the opposite of the value that was
        // read.
        return runtime.setAndCoerceProperty$Ex(viewer, nightModeProp, nightMode, Lit7);
    }

    /**
     * Init thunk for Tiny_DB1; lambda19 is identical. It sets the INTERAD namespace that holds the
     * COUNT value used by pdf$Initialize.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit174, "INTERAD", Lit9);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit174, "INTERAD", Lit9);
    }

    /**
     * Init thunk for Admob_Interstitial1; lambda21 is identical. It sets Consent to TRUE before
     * the component's Initialize call at the end of $define.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit177, Boolean.TRUE, Lit7);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit177, Boolean.TRUE, Lit7);
    }

    /**
     * Returns the runtime class's simple name. dispatchGenericEvent uses it to build names such as
     * any$Label$Click. A null component throws NullPointerException.
     */
    public String getSimpleName(Object $component) {
        return $component.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail is called before super.onCreate, so the flag is already set while the
     * superclass runs its own creation steps.
     */
    @Override
    public void onCreate(Bundle $icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate($icicle);
    }

    /**
     * put replaces any earlier binding for the same symbol. The formatted message is passed to
     * androidLogForm, which does nothing with it in this class.
     */
    public void addToFormEnvironment(Symbol $name, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, form$Mnenvironment, $value));
        form$Mnenvironment.put($name, $value);
    }

    /**
     * Returns the given default both when the environment has not been created yet and when the
     * name is unbound. The one-argument overload passes FALSE as the default, and its callers test
     * for that value.
     */
    public Object lookupInFormEnvironment(Symbol $name, Object $default) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound($name) ? form$Mnenvironment.get($name) : $default;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol $name) {
        return form$Mnenvironment.isBound($name);
    }

    /**
     * Stores a global variable's value. As with addToFormEnvironment, a repeated name replaces the
     * earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, global$Mnvar$Mnenvironment,
                $value));
        global$Mnvar$Mnenvironment.put($name, $value);
    }

    /**
     * Conses a (component . event) pair. $define reads it back with car and cdr and converts each
     * side to a string.
     */
    public void addToEvents(Object $component$Mnname, Object $event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons($component$Mnname, $event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Conses a four-item list in a fixed order: container, type, name, init thunk. $define reads
     * these positions with car, cadr, caddr and cadddr, so the order must not change.
     */
    public void addToComponents(Object $container$Mnname, Object $component$Mntype, Object $component$Mnname, Object $init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4($container$Mnname, $component$Mntype, $component$Mnname, $init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Conses a (variable thunk) list. $define applies the thunk and binds the variable to the
     * result.
     */
    public void addToGlobalVars(Object $var, Object $value$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk, a Promise in this screen, is forced later by $define before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object $the$Mnthunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons($the$Mnthunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as a null string instead of calling toString on it.
     */
    public void sendError(Object $error) {
        RetValManager.sendError($error == null ? null : $error.toString());
    }

    /**
     * Gets the message by looking up getMessage on the exception and calling it. The alert title
     * is the YailRuntimeError's own error type, or Runtime Error for any other exception, and the
     * button reads End Application. A failure while getting the message is rethrown unchecked.
     */
    public void processException(Object $exception) {
        try {
            Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, Lit1));
            RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(),
                    $exception instanceof YailRuntimeError ? ((YailRuntimeError) $exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers a component event to its handler. The handler runs only when the component's name
     * is bound in the form environment to that very component object. If the name is unbound,
     * delivery for that pair is unregistered. Returns true only when the handler ran to
     * completion.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        // The string is turned into a symbol so it can be compared with the symbols $define bound
        // for each component.
        SimpleSymbol $comp = misc.string$To$Symbol($componentName);
        boolean $handled = false;
        if (isBoundInFormEnvironment($comp)) {
            // The comparison is by identity. If a different object is bound under the same name,
            // the event is ignored and false is returned.
            if (lookupInFormEnvironment($comp) == $component) {
                Object $handler = lookupHandler($componentName, $eventName);
                try {
                    Scheme.apply.apply2($handler, LList.makeList($args, 0));
                    // $handled is set only after apply returns. A StopBlocksExecution thrown by the
                    // blocks ends the handler quietly and leaves the result false.
                    $handled = true;
                } catch (StopBlocksExecution $sbe) {
                } catch (PermissionException $ex) {
                    $ex.printStackTrace();
                    // processException is used only for a failure in the form's own
                    // PermissionNeeded event; every other permission failure raises
                    // PermissionDenied instead of showing an error dialog.
                    if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                        processException($ex);
                    } else {
                        PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
                    }
                } catch (Throwable $ex) {
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    processException($ex);
                }
            }
        } else {
            // Once unregistered, this component and event pair is no longer delegated to this
            // form.
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return $handled;
    }

    /**
     * Delivers events to catch-all handlers that cover every component of one class. There is no
     * return value; failures are handled with the same rules as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
        Object[] $handlerNameParts = new Object[4];
        $handlerNameParts[0] = "any$";
        $handlerNameParts[1] = getSimpleName($component);
        $handlerNameParts[2] = "$";
        $handlerNameParts[3] = $eventName;
        // The handler name is built from four parts. For a Label component and a Click event, it
        // is any$Label$Click. When no such handler is bound, the lookup returns FALSE and nothing
        // is called.
        Object $handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend($handlerNameParts)));
        if ($handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments in order.
                Scheme.apply.apply2($handler,
                        lists.cons($component, lists.cons($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
            } catch (StopBlocksExecution $sbe) {
            } catch (PermissionException $ex) {
                $ex.printStackTrace();
                // The same rule as in dispatchEvent.
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    processException($ex);
                } else {
                    PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
                }
            } catch (Throwable $ex) {
                androidLogForm($ex.getMessage());
                $ex.printStackTrace();
                processException($ex);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names and looks it up. Handler
     * symbols bound in run follow the component$Event pattern, such as FAB1$Click, so a handler is
     * found only when makeFullEventName yields that same name. Returns FALSE when nothing is
     * bound.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null
                : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
    }

    /**
     * Replays what run queued, in a fixed order. First it binds the form, then it registers
     * events, forces the after-creation thunks, creates every component, evaluates the global
     * variables, runs the component init thunks, and finally calls Initialize on every component.
     * Each step relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes, because run uses Scheme
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported through processException, and setup then
                // continues with whatever had been queued up to that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own name before components are created, because
            // components whose container is the form symbol find their parent through this
            // binding.
            pdf = this;
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Events are registered in list order, which is newest first, since this list is never
            // reversed.
            for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event = eventCell.getCar();
                Object componentNameValue = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversing restores the order the components were queued in, so every container
                // is created before the components placed inside it.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // This is the only global variable queued for this screen.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkCell;
                // The after-creation thunks are forced before any component exists, which is why
                // the form-properties thunk touches only the form.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkCell.getCar());
                }
                Pair createCell;
                for (Object entries = components; entries != LList.Empty; entries = createCell.getCdr()) {
                    try {
                        createCell = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = createCell.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is not bound yet, the lookup returns FALSE and the
                    // constructor receives FALSE as its container.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new component is stored into the field with the same name as the
                    // component, then bound in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varCell;
                // Reversed so that variables are evaluated in the order they were queued. Each
                // thunk is called once, and its result is stored.
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varCell.getCdr()) {
                    try {
                        varCell = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object entry = varCell.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initCell;
                // Init thunks run only after every component exists. Entries holding FALSE instead
                // of a thunk, such as Notifier1's, are skipped.
                for (Object entries = components; entries != LList.Empty; entries = initCell.getCdr()) {
                    try {
                        initCell = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = initCell.getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callCell;
                // This last loop walks the components variable itself and consumes it, so it must
                // remain the final use of that list.
                for (; components != LList.Empty; components = callCell.getCdr()) {
                    try {
                        callCell = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = callCell.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, symbols a and b
     * produce ab. No arguments produce the symbol for the empty string. A non-symbol argument
     * throws WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] $argarray) throws Throwable {
        Object rest = LList.makeList($argarray, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed onto the front as they are read, so the list is built in reverse
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // reverseInPlace puts the names back in argument order before they are joined.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates the shared frame, whose $main points back at this instance.
     * Every procedure is a ModuleMethod on that frame, identified by a selector number, an
     * optional name and an arity code.
     */
    public pdf() {
        ModuleInfo.register(this);
        pdf$frame frame = new pdf$frame();
        frame.$main = this;
        // Arity codes put the minimum argument count in the low 12 bits and the maximum count
        // above them. 4097 is 1 | 1<<12, exactly one argument; 8193 allows one or two, matching
        // lookupInFormEnvironment's optional default; 8194 means two; 16388 means four; 0 means
        // none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit179, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit180, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit181, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit182, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit183, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit184, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit185, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit186, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit187, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit188, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit189, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit190, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit191, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit192, 8194);
        // The source-location property records where this thunk's definition comes from.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime9535534838206753094.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        pdf$Initialize = new ModuleMethod(frame, 21, Lit53, 0);
        pdf$TitleBarBackButtonClick = new ModuleMethod(frame, 22, Lit56, 0);
        pdf$BackPressed = new ModuleMethod(frame, 23, Lit58, 0);
        lambda$Fn3 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
        Lottie_Animation1$AnimationEnded = new ModuleMethod(frame, 32, Lit95, 0);
        lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        PrimePDFViewer1$LibrariesLoaded = new ModuleMethod(frame, 37, Lit148, 0);
        PrimePDFViewer1$OnlineFileLoadProgress = new ModuleMethod(frame, 38, Lit156, 4097);
        lambda$Fn15 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 40, null, 0);
        FAB1$Click = new ModuleMethod(frame, 41, Lit171, 0);
        lambda$Fn17 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 45, null, 0);
    }

    /**
     * Takes no arguments and always returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * The body is empty, so every log message passed by the add methods, the dispatchers and
     * $define is discarded.
     */
    public void androidLogForm(Object $message) {}

    /**
     * Callers of this overload test the result against Boolean.FALSE to tell an unbound name apart
     * from a bound one.
     */
    public Object lookupInFormEnvironment(Symbol $name) {
        return lookupInFormEnvironment($name, Boolean.FALSE);
    }

    /**
     * Runs the screen description with output discarded. The context's consumer is swapped for
     * VoidConsumer during run(context). Any Throwable is caught and passed, together with the
     * saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Called on both success and failure, with error left null on success.
        ModuleBody.runCleanup(context, error, savedConsumer);
    }

    /**
     * Throws the given Throwable unchanged, checked or not, because the cast to T is erased at run
     * time. The RuntimeException return type lets callers write throw rethrow$(e), so no statement
     * is expected to follow the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
