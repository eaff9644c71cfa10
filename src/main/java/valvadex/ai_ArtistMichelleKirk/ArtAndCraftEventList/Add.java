/*
 * Builds one App Inventor screen from fixed property settings: spacer and icon images, a
 * three-cell table holding two buttons and a spacer, a heading label, two web viewers and an image
 * button. When the runtime reports a live REPL session, run(CallContext) creates each component
 * and sets its properties at once. Otherwise run(CallContext) only queues component descriptors,
 * event names and deferred property thunks on the instance lists, and $define later drains them in
 * a fixed order. Button callbacks come back through dispatchEvent, which finds a handler bound in
 * the form environment and applies it. Each ModuleMethod made in the constructor carries a
 * selector that AddFrame switches on to reach the matching method here.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both a Form and a Runnable module body, so the Kawa runtime can run its top-level
 * declarations through run() and the form machinery can call $define and dispatchEvent on the same
 * object.
 */
public class Add extends Form implements Runnable {

    /**
     * Runs the screen's top-level declarations, and every declaration is split on the REPL flag.
     * In the REPL it acts immediately and writes each result to the context's consumer. In a built
     * app it only records work for $define, so this method must finish before $define walks the
     * lists.
     */
    public final void run(CallContext ctx)
            throws Throwable {
        // Results of the REPL-side calls are written here; run() swaps in a VoidConsumer first, so
        // in a normal run they are discarded.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        
        // Per-instance state is reset at the start of every run, so a second run starts from empty
        // queues instead of appending to old ones.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Handlers and component objects are bound in an environment named after the form symbol;
        // dispatchEvent and the component-creation loop in $define both read from it.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // Global variables live in a separate environment whose name is the form name followed by
        // "-global-vars", so they cannot clash with component or handler bindings.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        
        // The static self-reference stays null until $define finishes running these declarations
        // and assigns it.
        Add = null;
        
        form$Mnname$Mnsymbol = formName;
        
        // The four queues start empty and are filled by prepending, so each ends up in reverse
        // order of declaration; $define reverses the component, global and after-creation lists to
        // restore declaration order.
        events$Mnto$Mnregister = LList.Empty;
        
        components$Mnto$Mncreate = LList.Empty;
        
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL flag is compared against Boolean.FALSE instead of being tested as a Java
        // boolean, so any value other than FALSE counts as true.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, threeInt, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "MallWalking", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "Lines-BKND.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProp, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProp, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
            // Only the last property call's result goes to the consumer; the earlier settings are
            // applied for their side effects.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Art And Craft Event List", textType), result);
        } else {
            // Outside the REPL the screen properties are wrapped in a Promise around
            // setFormPropertiesProc; $define forces it after globals are bound and before any
            // component is created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
        }
        // Each component field is nulled before it is queued; in a built app $define later fills
        // it by reflection under the same name.
        Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image7ClassRepl, image7Name, initImage7ReplProc), result);
        } else {
            // A descriptor holds the container name, class name, component name and init thunk, in
            // that order; $define reads them back with car, cadr, caddr and cadddr.
            addToComponents(formName, image7ClassName, image7Name, initImage7Proc);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image2ClassRepl, image2Name, initImage2ReplProc), result);
        } else {
            addToComponents(formName, image2ClassName, image2Name, initImage2Proc);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image3ClassRepl, image3Name, initImage3ReplProc), result);
        } else {
            addToComponents(formName, image3ClassName, image3Name, initImage3Proc);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangementClassRepl, tableArrangement1Name, initTableArrangement1ReplProc), result);
        } else {
            addToComponents(formName, tableArrangementClassName, tableArrangement1Name, initTableArrangement1Proc);
        }
        // PreviousButton, ListOfEventsButton and Image1 name TableArrangement1 as their container,
        // so TableArrangement1 must be declared, and therefore created, before them; otherwise the
        // container lookup in $define finds nothing.
        PreviousButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, previousButtonClassRepl, previousButtonName, initPreviousButtonReplProc), result);
        } else {
            addToComponents(tableArrangement1Name, previousButtonClassName, previousButtonName, initPreviousButtonProc);
        }
        // The Click handler procedure is bound under the PreviousButton$Click symbol;
        // lookupHandler later finds it there by the full event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(previousButtonClickSymbol, PreviousButton$Click);
        } else {
            addToFormEnvironment(previousButtonClickSymbol, PreviousButton$Click);
        }
        // In the REPL the event is registered with the dispatcher at once, against the current
        // form object. In a built app only the component and event name pair is queued, and
        // $define registers it with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PreviousButton", "Click");
        } else {
            addToEvents(previousButtonName, clickEvent);
        }
        ListOfEventsButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, listButtonClassRepl, listButtonName, initListOfEventsButtonReplProc), result);
        } else {
            addToComponents(tableArrangement1Name, listButtonClassName, listButtonName, initListOfEventsButtonProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listButtonClickSymbol, ListOfEventsButton$Click);
        } else {
            addToFormEnvironment(listButtonClickSymbol, ListOfEventsButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListOfEventsButton", "Click");
        } else {
            addToEvents(listButtonName, clickEvent);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, image1ClassRepl, image1Name, initImage1ReplProc), result);
        } else {
            addToComponents(tableArrangement1Name, image1ClassName, image1Name, initImage1Proc);
        }
        Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image4ClassRepl, image4Name, initImage4ReplProc), result);
        } else {
            addToComponents(formName, image4ClassName, image4Name, initImage4Proc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, labelClassRepl, label1Name, initLabel1ReplProc), result);
        } else {
            addToComponents(formName, labelClassName, label1Name, initLabel1Proc);
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewer1ClassRepl, webViewer1Name, initWebViewer1ReplProc), result);
        } else {
            addToComponents(formName, webViewer1ClassName, webViewer1Name, initWebViewer1Proc);
        }
        Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image6ClassRepl, image6Name, initImage6ReplProc), result);
        } else {
            addToComponents(formName, image6ClassName, image6Name, initImage6Proc);
        }
        AdButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adButtonClassRepl, adButtonName, initAdButtonReplProc), result);
        } else {
            addToComponents(formName, adButtonClassName, adButtonName, initAdButtonProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adButtonClickSymbol, AdButton$Click);
        } else {
            addToFormEnvironment(adButtonClickSymbol, AdButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdButton", "Click");
        } else {
            addToEvents(adButtonName, clickEvent);
        }
        WebViewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewer2ClassRepl, webViewer2Name, initWebViewer2ReplProc), result);
        } else {
            addToComponents(formName, webViewer2ClassName, webViewer2Name, initWebViewer2Proc);
        }
        Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image5ClassRepl, image5Name, initImage5ReplProc), result);
        } else {
            addToComponents(formName, image5ClassName, image5Name, initImage5Proc);
        }
        // Runtime initialization comes last, after every declaration has either run or been
        // queued.
        runtime.initRuntime();
    }
    
    /**
     * Supplies the value of the global *the-null-value*; $define binds its result under that
     * symbol before any other global is evaluated.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Deferred copy of the REPL-branch screen settings at the top of run; the two must be kept
     * identical, or the REPL preview and the built app will show different screens.
     */
    static Object setFormProperties()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, threeInt, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "MallWalking", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "Lines-BKND.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProp, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProp, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Art And Craft Event List", textType);
    }
    
    /**
     * Each component has a Repl and a plain init method with the same body: the Repl one is passed
     * to addComponentWithinRepl, the plain one is queued for $define. An edit to one must be
     * copied to the other.
     */
    static Object initImage7Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image7Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage7()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image7Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage2Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "ArtAndCraftEventList-Icon-100.png", textType);
    }
    
    static Object initImage2()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "ArtAndCraftEventList-Icon-100.png", textType);
    }
    
    static Object initImage3Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage3()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProp, "Spacer.png", textType);
    }
    
    /**
     * Three columns and one row give exactly the cells at row 0, columns 0, 1 and 2, which
     * PreviousButton, Image1 and ListOfEventsButton each claim.
     */
    static Object initTableArrangement1Repl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProp, threeInt, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProp, oneInt, numberType);
    }
    
    static Object initTableArrangement1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProp, threeInt, numberType);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProp, oneInt, numberType);
    }
    
    /**
     * PreviousButton takes row 0, column 0 of TableArrangement1; the Column and Row values are
     * table cell coordinates counted from zero.
     */
    static Object initPreviousButtonRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(previousButtonName, backgroundColorProp, previousButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, columnProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, fontTypefaceProp, threeInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, rowProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, shapeProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, textProp, "Previous", textType);
        return runtime.setAndCoerceProperty$Ex(previousButtonName, textColorProp, previousButtonTextColor, numberType);
    }
    
    static Object initPreviousButton()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(previousButtonName, backgroundColorProp, previousButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, columnProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, fontTypefaceProp, threeInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, rowProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, shapeProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(previousButtonName, textProp, "Previous", textType);
        return runtime.setAndCoerceProperty$Ex(previousButtonName, textColorProp, previousButtonTextColor, numberType);
    }
    
    /**
     * Every handler first points the runtime at this form with setThisForm, because the primitives
     * it calls act on the current form.
     */
    public Object PreviousButton$Click()
            throws Throwable {
        runtime.setThisForm();
        // Closes this screen through the close-screen primitive, with an empty argument list and
        // an empty list of argument types.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    static Object initListOfEventsButtonRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(listButtonName, backgroundColorProp, listButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, columnProp, twoInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(listButtonName, fontTypefaceProp, threeInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, rowProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, shapeProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, textProp, "List Of Events", textType);
        return runtime.setAndCoerceProperty$Ex(listButtonName, textColorProp, listButtonTextColor, numberType);
    }
    
    static Object initListOfEventsButton()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(listButtonName, backgroundColorProp, listButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, columnProp, twoInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(listButtonName, fontTypefaceProp, threeInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, rowProp, zeroInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, shapeProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(listButtonName, textProp, "List Of Events", textType);
        return runtime.setAndCoerceProperty$Ex(listButtonName, textColorProp, listButtonTextColor, numberType);
    }
    
    /**
     * Opens the screen named "Locate". openLocateArgTypes holds one "text" type, matching the
     * single argument, so the name is coerced as text.
     */
    public Object ListOfEventsButton$Click()
            throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Locate"), openLocateArgTypes, "open another screen");
    }
    
    static Object initImage1Repl()
            throws Throwable {
        // Image1 takes the middle cell, column 1 of row 0, between the two buttons.
        runtime.setAndCoerceProperty$Ex(image1Name, columnProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Spacer.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, rowProp, zeroInt, numberType);
    }
    
    static Object initImage1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, columnProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Spacer.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, rowProp, zeroInt, numberType);
    }
    
    static Object initImage4Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage4()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProp, "Spacer.png", textType);
    }
    
    /**
     * The label's FontSize is a floating value of 16, not an integer. Its Width uses
     * widthFillParent instead of a pixel count.
     */
    static Object initLabel1Repl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, labelBackground, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, widthProp, widthFillParent, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Add An Event", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, oneInt, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, labelTextColor, numberType);
    }
    
    static Object initLabel1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, labelBackground, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceProp, oneInt, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, widthProp, widthFillParent, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Add An Event", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, oneInt, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, labelTextColor, numberType);
    }
    
    /**
     * WebViewer1 gets a width of 300 and a HomeUrl that it loads as its start page.
     */
    static Object initWebViewer1Repl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp, webViewerWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "http://goo.gl/forms/exampleForm", textType);
    }
    
    static Object initWebViewer1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp, webViewerWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "http://goo.gl/forms/exampleForm", textType);
    }
    
    static Object initImage6Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image6Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage6()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image6Name, pictureProp, "Spacer.png", textType);
    }
    
    /**
     * The ad button shows an image file instead of text.
     */
    static Object initAdButtonRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(adButtonName, imageProp, "AppAd-CGT.png", textType);
        return runtime.setAndCoerceProperty$Ex(adButtonName, textColorProp, adButtonTextColor, numberType);
    }
    
    static Object initAdButton()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(adButtonName, imageProp, "AppAd-CGT.png", textType);
        return runtime.setAndCoerceProperty$Ex(adButtonName, textColorProp, adButtonTextColor, numberType);
    }
    
    /**
     * Sends WebViewer2 to the store page through its GoToUrl method. goToUrlArgTypes gives one
     * "text" type for the one URL argument, and the two lists must stay the same length.
     */
    public Object AdButton$Click()
            throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer2Name, goToUrlMethod, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_ExampleUser.ClassicGuitarTab"), goToUrlArgTypes);
    }
    
    static Object initWebViewer2Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, widthProp, webViewerWidth, numberType);
    }
    
    static Object initWebViewer2()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer2Name, widthProp, webViewerWidth, numberType);
    }
    
    static Object initImage5Repl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image5Name, pictureProp, "Spacer.png", textType);
    }
    
    static Object initImage5()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image5Name, pictureProp, "Spacer.png", textType);
    }
    
    /**
     * Logging is a no-op here, so the format strings built by the add-to-environment methods are
     * computed and then dropped.
     */
    public void androidLogForm(Object message) {}
    
    /**
     * Binding an existing symbol again replaces the old value; $define relies on this when it
     * binds each created component under its name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns the given default when the environment is still null or the name is unbound, so
     * callers never hit a missing binding. The one-argument overload uses FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Unlike the two-argument lookup, this does not guard against a null environment, so it must
     * not be called before run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Each event is stored as a (component . event) pair pushed on the front. $define does not
     * reverse this list, so events are registered in the reverse of their declaration order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * The four fields go into one list in this order: container, class, name, init thunk. The
     * accessors in $define depend on that order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Each entry is a two-element list of the variable symbol and a thunk; $define calls the thunk
     * and binds the result.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Thunks here are Promises; $define forces them in declaration order once all globals are
     * bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's text to RetValManager; a null error is sent as null instead of being
     * converted.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Reports the error to the REPL application, then shows a runtime alert with an "End
     * Application" choice. The message comes from calling the object's getMessage by name.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            // getMessage is reached by a named-part lookup and a generic apply, so any object with
            // such a method works here. The cast on the line above, though, still requires a
            // Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // exception gets the title "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // A failure while reporting is rethrown unchanged through rethrow, so checked
            // exceptions escape without being wrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns true only when a bound handler ran without throwing. A handler failure is logged and
     * reported, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        // The component name is turned into a symbol, because components are bound in the form
        // environment under their name symbol.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // If the name has no binding at all, the event is unregistered so the dispatcher stops
        // sending it to this form. If the name is bound to a different object, the event is simply
        // ignored and stays registered.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison makes sure the event came from the very component created for
            // this name, not another object that shares the name.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // If no handler is bound under the full event name, the FALSE default is what gets
                // applied.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's Java argument array becomes a Scheme list, so a handler receives
                    // as many arguments as the event delivers. The Click handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // Errors are reported through processException instead of being thrown, so one
                    // failing handler does not break event delivery.
                    processException(exception);
                }
            }
        } else {
            // Removing the registration here keeps later events for an unknown name from being
            // looked up again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }
    
    /**
     * Joins the component and event names with makeFullEventName and looks up the resulting
     * symbol. A null name is passed on as null, and a missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)), Boolean.FALSE);
    }
    
    /**
     * Builds the screen in a fixed order: run the declarations, bind the form, register events,
     * bind globals, force deferred form settings, then create, configure and initialize
     * components. Each later step depends on the bindings made by the steps before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language first, because the apply and list calls that
            // follow evaluate through it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declarations is reported but not rethrown, so the screen
                // still builds from whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static self-reference is set only after run, so it is null for anything that
            // reads it during the declarations.
            Add = this;
            // The form is bound under its own name, so components whose container is the form can
            // find it in the creation loop below.
            addToFormEnvironment(formName, this);
            // This walks the list as stored, so with PreviousButton, ListOfEventsButton and
            // AdButton queued in that order, AdButton is registered first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is pushed last but, after the reverse below, it is evaluated
                // before any other global.
                addToGlobalVars(nullValueSymbol, nullValueProc);
                // Globals are evaluated in declaration order, so a thunk may read a global
                // declared before it.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing each Promise runs its thunk once. Here that applies the deferred screen
                // properties before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Components are created first, then their init thunks run, then Initialize is called on each.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Each component is built by calling its class's constructor with its container
                // object, stored in the public field of the same name by reflection, and bound in
                // the form environment so later components can name it as their container.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound: the form through the binding above, and
                    // TableArrangement1 through an earlier turn of this loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init thunk is FALSE is skipped; every descriptor queued
                    // here has a procedure.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize is called only after every component exists and all property thunks
                // have run, so no component is initialized before its properties are set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError from these steps is reported through processException. Any
                // other throwable falls through to the outer catch and is rethrown.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Joins the names of several symbols into one symbol. For example, the symbols Image and 5
     * yield Image5. Every element of the array must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol appendSymbols(Object[] symbolArgs)
            throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbolArgs, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Names were gathered by prepending, so they are reversed in place before string-append to
        // keep the argument order.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }
    
    /**
     * Creates the procedure objects this module exposes. Each one gets a selector that AddFrame's
     * apply and match switches must handle, so a new selector here needs a matching case there.
     */
    public Add() {
        ModuleInfo.register(this);
        AddFrame frame = new AddFrame();
        // The frame keeps this form for its instance-method cases such as $define and the Click
        // handlers, so it has to be set before any of those procedures is called.
        frame.form = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Procedures created without a name serve as thunks for nullValue and the init and
        // property methods; they are only ever called through their selector.
        nullValueProc = new ModuleMethod(frame, 15, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime9029805702146131587.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesProc = new ModuleMethod(frame, 17, null, 0);
        initImage7ReplProc = new ModuleMethod(frame, 18, null, 0);
        initImage7Proc = new ModuleMethod(frame, 19, null, 0);
        initImage2ReplProc = new ModuleMethod(frame, 20, null, 0);
        initImage2Proc = new ModuleMethod(frame, 21, null, 0);
        initImage3ReplProc = new ModuleMethod(frame, 22, null, 0);
        initImage3Proc = new ModuleMethod(frame, 23, null, 0);
        initTableArrangement1ReplProc = new ModuleMethod(frame, 24, null, 0);
        initTableArrangement1Proc = new ModuleMethod(frame, 25, null, 0);
        initPreviousButtonReplProc = new ModuleMethod(frame, 26, null, 0);
        initPreviousButtonProc = new ModuleMethod(frame, 27, null, 0);
        PreviousButton$Click = new ModuleMethod(frame, 28, previousButtonClickSymbol, 0);
        initListOfEventsButtonReplProc = new ModuleMethod(frame, 29, null, 0);
        initListOfEventsButtonProc = new ModuleMethod(frame, 30, null, 0);
        ListOfEventsButton$Click = new ModuleMethod(frame, 31, listButtonClickSymbol, 0);
        initImage1ReplProc = new ModuleMethod(frame, 32, null, 0);
        initImage1Proc = new ModuleMethod(frame, 33, null, 0);
        initImage4ReplProc = new ModuleMethod(frame, 34, null, 0);
        initImage4Proc = new ModuleMethod(frame, 35, null, 0);
        initLabel1ReplProc = new ModuleMethod(frame, 36, null, 0);
        initLabel1Proc = new ModuleMethod(frame, 37, null, 0);
        initWebViewer1ReplProc = new ModuleMethod(frame, 38, null, 0);
        initWebViewer1Proc = new ModuleMethod(frame, 39, null, 0);
        initImage6ReplProc = new ModuleMethod(frame, 40, null, 0);
        initImage6Proc = new ModuleMethod(frame, 41, null, 0);
        initAdButtonReplProc = new ModuleMethod(frame, 42, null, 0);
        initAdButtonProc = new ModuleMethod(frame, 43, null, 0);
        AdButton$Click = new ModuleMethod(frame, 44, adButtonClickSymbol, 0);
        initWebViewer2ReplProc = new ModuleMethod(frame, 45, null, 0);
        initWebViewer2Proc = new ModuleMethod(frame, 46, null, 0);
        initImage5ReplProc = new ModuleMethod(frame, 47, null, 0);
        initImage5Proc = new ModuleMethod(frame, 48, null, 0);
    }
    
    /**
     * Looks up a name with FALSE as the fallback; dispatchEvent compares this result with the
     * component by identity.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Entry point used by require and $define. It silences output by swapping in a VoidConsumer,
     * runs the declarations, then passes any failure and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
    
    static {
        // Builds the shared symbols, class names and constant values used as property names, types
        // and settings. Any failure is rethrown as is.
        try {
            // readResolve returns the shared instance for each symbol name, so symbols built here
            // are the same objects as those bound in the environments.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            image5ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image5Name = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            image5ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            webViewer2ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer2ClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            adButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("AdButton$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // This list holds one "text" type for GoToUrl's single argument. It reads textType, so
            // it must stay after the line that assigns textType.
            goToUrlArgTypes = PairWithPosition.make(valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList.Add.textType, LList.Empty, "/tmp/1438462633622_0.26101810471989717-0/youngandroidproject/../src/valvadex/ai_ExampleUser/ArtAndCraftEventList/Add.yail", 663722);
            
            goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewer2Name = (SimpleSymbol) new SimpleSymbol("WebViewer2").readResolve();
            adButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            adButtonTextColor = IntNum.make(16777215);
            imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            adButtonName = (SimpleSymbol) new SimpleSymbol("AdButton").readResolve();
            adButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            image6ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image6Name = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            image6ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewerWidth = IntNum.make(300);
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            webViewer1ClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            labelTextColor = IntNum.make(new int[]{-1, 0});
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            widthFillParent = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeValue = DFloNum.make(16);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            labelBackground = IntNum.make(new int[]{-16777216, 0});
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            image4ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image4Name = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            image4ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            listButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("ListOfEventsButton$Click").readResolve();
            // This list holds one "text" type for the screen name passed to open-another-screen.
            // It also reads textType, so it must stay after that assignment.
            openLocateArgTypes = PairWithPosition.make(valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList.Add.textType, LList.Empty, "/tmp/1438462633622_0.26101810471989717-0/youngandroidproject/../src/valvadex/ai_ExampleUser/ArtAndCraftEventList/Add.yail", 393293);
            
            listButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            listButtonTextColor = IntNum.make(new int[]{-1, 0});
            twoInt = IntNum.make(2);
            listButtonBackground = IntNum.make(new int[]{-16777216, 0});
            listButtonName = (SimpleSymbol) new SimpleSymbol("ListOfEventsButton").readResolve();
            listButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            previousButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("PreviousButton$Click").readResolve();
            previousButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            previousButtonTextColor = IntNum.make(new int[]{-1, 0});
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            rowProp = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            fontTypefaceProp = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            zeroInt = IntNum.make(0);
            columnProp = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            previousButtonBackground = IntNum.make(new int[]{-16777216, 0});
            previousButtonName = (SimpleSymbol) new SimpleSymbol("PreviousButton").readResolve();
            previousButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
            oneInt = IntNum.make(1);
            rowsProp = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            columnsProp = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangementClassRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            image3ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image3Name = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            image3ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
            image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            image7ClassName = new FString("com.google.appinventor.components.runtime.Image");
            pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image7Name = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            image7ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            colorWhite = IntNum.make(16777215);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            threeInt = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("Add").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	
    /**
     * Points to the current screen instance once $define has run; it is null before that.
     */
    public static Add Add;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps handler and component name symbols to their objects; it is filled by run and $define
     * and read by dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues below are filled only in a built app, are newest-first, and are read once by
     * $define.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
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
    public final ModuleMethod PreviousButton$Click;
    public final ModuleMethod ListOfEventsButton$Click;
    public final ModuleMethod AdButton$Click;
    public Button AdButton;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Label Label1;
    public Button ListOfEventsButton;
    public Button PreviousButton;
    public TableArrangement TableArrangement1;
    public WebViewer WebViewer1;
    public WebViewer WebViewer2;
    /**
     * The thunk procedures are static, but the constructor assigns them, so they are null until
     * the first instance is built.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod setFormPropertiesProc = null;
    static ModuleMethod initImage7ReplProc = null;
    static ModuleMethod initImage7Proc = null;
    static ModuleMethod initImage2ReplProc = null;
    static ModuleMethod initImage2Proc = null;
    static ModuleMethod initImage3ReplProc = null;
    static ModuleMethod initImage3Proc = null;
    static ModuleMethod initTableArrangement1ReplProc = null;
    static ModuleMethod initTableArrangement1Proc = null;
    static ModuleMethod initPreviousButtonReplProc = null;
    static ModuleMethod initPreviousButtonProc = null;
    static ModuleMethod initListOfEventsButtonReplProc = null;
    static ModuleMethod initListOfEventsButtonProc = null;
    static ModuleMethod initImage1ReplProc = null;
    static ModuleMethod initImage1Proc = null;
    static ModuleMethod initImage4ReplProc = null;
    static ModuleMethod initImage4Proc = null;
    static ModuleMethod initLabel1ReplProc = null;
    static ModuleMethod initLabel1Proc = null;
    static ModuleMethod initWebViewer1ReplProc = null;
    static ModuleMethod initWebViewer1Proc = null;
    static ModuleMethod initImage6ReplProc = null;
    static ModuleMethod initImage6Proc = null;
    static ModuleMethod initAdButtonReplProc = null;
    static ModuleMethod initAdButtonProc = null;
    static ModuleMethod initWebViewer2ReplProc = null;
    static ModuleMethod initWebViewer2Proc = null;
    static ModuleMethod initImage5ReplProc = null;
    static ModuleMethod initImage5Proc = null;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString image5ClassName;
    static final SimpleSymbol image5Name;
    static final FString image5ClassRepl;
    static final FString webViewer2ClassName;
    static final FString webViewer2ClassRepl;
    static final SimpleSymbol adButtonClickSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol webViewer2Name;
    static final FString adButtonClassName;
    static final IntNum adButtonTextColor;
    static final SimpleSymbol imageProp;
    static final SimpleSymbol adButtonName;
    static final FString adButtonClassRepl;
    static final FString image6ClassName;
    static final SimpleSymbol image6Name;
    static final FString image6ClassRepl;
    static final FString webViewer1ClassName;
    static final SimpleSymbol homeUrlProp;
    static final IntNum webViewerWidth;
    static final SimpleSymbol webViewer1Name;
    static final FString webViewer1ClassRepl;
    static final FString labelClassName;
    static final IntNum labelTextColor;
    static final SimpleSymbol textAlignmentProp;
    static final IntNum widthFillParent;
    static final SimpleSymbol widthProp;
    static final DFloNum fontSizeValue;
    static final SimpleSymbol fontSizeProp;
    static final IntNum labelBackground;
    static final SimpleSymbol label1Name;
    static final FString labelClassRepl;
    static final FString image4ClassName;
    static final SimpleSymbol image4Name;
    static final FString image4ClassRepl;
    static final FString image1ClassName;
    static final SimpleSymbol image1Name;
    static final FString image1ClassRepl;
    static final SimpleSymbol listButtonClickSymbol;
    static final PairWithPosition openLocateArgTypes;
    static final FString listButtonClassName;
    static final IntNum listButtonTextColor;
    static final IntNum twoInt;
    static final IntNum listButtonBackground;
    static final SimpleSymbol listButtonName;
    static final FString listButtonClassRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol previousButtonClickSymbol;
    static final FString previousButtonClassName;
    static final IntNum previousButtonTextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol textProp;
    static final SimpleSymbol shapeProp;
    static final SimpleSymbol rowProp;
    static final SimpleSymbol fontTypefaceProp;
    static final SimpleSymbol fontBoldProp;
    static final IntNum zeroInt;
    static final SimpleSymbol columnProp;
    static final IntNum previousButtonBackground;
    static final SimpleSymbol previousButtonName;
    static final FString previousButtonClassRepl;
    static final FString tableArrangementClassName;
    static final IntNum oneInt;
    static final SimpleSymbol rowsProp;
    static final SimpleSymbol columnsProp;
    static final SimpleSymbol tableArrangement1Name;
    static final FString tableArrangementClassRepl;
    static final FString image3ClassName;
    static final SimpleSymbol image3Name;
    static final FString image3ClassRepl;
    static final FString image2ClassName;
    static final SimpleSymbol image2Name;
    static final FString image2ClassRepl;
    static final FString image7ClassName;
    static final SimpleSymbol pictureProp;
    static final SimpleSymbol image7Name;
    static final FString image7ClassRepl;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol openScreenAnimationProp;
    static final SimpleSymbol closeScreenAnimationProp;
    static final SimpleSymbol backgroundImageProp;
    static final IntNum colorWhite;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol numberType;
    static final IntNum threeInt;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
}
