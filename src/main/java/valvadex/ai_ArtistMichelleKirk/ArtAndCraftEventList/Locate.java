/*
 * Sets up one screen on the Kawa-based App Inventor runtime in two phases. run(CallContext) resets
 * the form and global-variable environments. Then, for each component, it either builds the
 * component at once when the REPL flag is set, or queues a descriptor, a click registration and a
 * property thunk. $define later binds the form under its own name, registers queued events,
 * evaluates global-variable thunks and forces deferred thunks, then creates, configures and
 * initializes the queued components in declaration order. Each queue is consed newest-first, so
 * $define reverses those whose order matters, and dispatchEvent routes each click to the handler
 * bound as "Name$Click" in the form environment.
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
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleBody;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen that lists the events. It is built as Add is, with the same components one for one
 * (their names, property values and init thunks are Add's where they are the same), but for the
 * AddAnEventButton in column 2 of the table, the label text and WebViewer1's page. Its procedures
 * are dispatched by Locate$frame, whose selectors follow AddFrame's.
 */
public class Locate extends Form implements Runnable {

    /**
     * Fills the form's queues, or in the REPL builds everything directly, writing REPL results to
     * ctx.consumer, which run() swaps for a discarding consumer. It must complete before the loops
     * in $define, which read the lists it fills.
     */
    public final void run(CallContext ctx)
            throws Throwable {
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Two separate environments are made: one named after the form for components and
        // handlers, and one with "-global-vars" appended, e.g. "Locate-global-vars", for global
        // variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static handle stays null from here until $define sets it after this method returns.
        Locate = null;
        form$Mnname$Mnsymbol = formName;
        // Every queue starts empty here, so running this method again keeps no entries from an
        // earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // In the REPL the screen properties are applied now and their result written out;
        // otherwise they are wrapped in a promise over the frame thunk with selector 17 and forced
        // in $define after global variables are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setFormProperties(), result);
        } else {
            addToFormDoAfterCreation(new Promise(thunk(17)));
        }
        // Each component is given with the selector of its REPL init thunk; the plain one follows.
        addComponent(result, formName, Add.image7ClassName, Add.image7Name, 18);
        addComponent(result, formName, Add.image2ClassName, Add.image2Name, 20);
        addComponent(result, formName, Add.image3ClassName, Add.image3Name, 22);
        // The table is queued before the three components whose container is TableArrangement1,
        // because $define creates components in queue order and looks each container up in the
        // form environment, so a container must be bound there first.
        addComponent(result, formName, Add.tableArrangementClassName, Add.tableArrangement1Name, 24);
        addComponent(result, Add.tableArrangement1Name, Add.previousButtonClassName, Add.previousButtonName, 26);
        addHandler(Add.previousButtonName, Add.previousButtonClickSymbol, PreviousButton$Click);
        // The button reuses Add's list-button class but has its own name and click symbol, so its
        // field and handler are Locate's own.
        addComponent(result, Add.tableArrangement1Name, Add.listButtonClassName, addAnEventButtonName, 29);
        addHandler(addAnEventButtonName, addAnEventButtonClickSymbol, AddAnEventButton$Click);
        addComponent(result, Add.tableArrangement1Name, Add.image1ClassName, Add.image1Name, 32);
        addComponent(result, formName, Add.image4ClassName, Add.image4Name, 34);
        addComponent(result, formName, Add.labelClassName, Add.label1Name, 36);
        addComponent(result, formName, Add.webViewer1ClassName, Add.webViewer1Name, 38);
        addComponent(result, formName, Add.image6ClassName, Add.image6Name, 40);
        addComponent(result, formName, Add.adButtonClassName, Add.adButtonName, 42);
        addHandler(Add.adButtonName, Add.adButtonClickSymbol, AdButton$Click);
        addComponent(result, formName, Add.webViewer2ClassName, Add.webViewer2Name, 45);
        addComponent(result, formName, Add.image5ClassName, Add.image5Name, 47);
        // Called only after every component and handler has been queued or built.
        runtime.initRuntime();
    }

    /**
     * In the REPL the component is made at once with its REPL init thunk; otherwise it is queued
     * for $define with its plain one. Its field is cleared either way, as in Add.
     */
    private void addComponent(Consumer result, SimpleSymbol containerName, FString componentType, SimpleSymbol componentName, int replInitSelector)
            throws Throwable {
        // The field is found by reflection from the symbol, so each component symbol must exactly
        // match a public field of this class, e.g. AddAnEventButton.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, null);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(containerName, componentType, componentName, thunk(replInitSelector)), result);
        } else {
            // Example: Image7 is passed 18, so the REPL uses thunk 18 and the queued descriptor
            // gets thunk 19.
            addToComponents(containerName, componentType, componentName, thunk(replInitSelector + 1));
        }
    }

    /**
     * Makes a button's handler reachable by dispatchEvent: the handler is bound under its
     * "Name$Click" symbol and the component is registered for click delegation. In the REPL both
     * happen at once on the runtime's current form; otherwise the binding goes into this form and
     * the registration is queued for $define.
     */
    private void addHandler(SimpleSymbol componentName, SimpleSymbol handlerName, ModuleMethod handler)
            throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, componentName.getName(), "Click");
        } else {
            addToFormEnvironment(handlerName, handler);
            // The queued pair is (componentName . Add.clickEvent), which $define splits with car
            // and cdr.
            addToEvents(componentName, Add.clickEvent);
        }
    }

    /**
     * Builds an unnamed procedure that, when called with no arguments, runs whatever the frame
     * dispatches for that selector; run uses these as init and deferred thunks.
     */
    private ModuleMethod thunk(int selector) {
        return new ModuleMethod(frame, selector, null, 0);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets each screen property through the runtime with a type tag that tells it how to coerce
     * the value, returning the result of the last call, the title. Runs at once in the REPL or as
     * a deferred thunk forced by $define.
     */
    static Object setFormProperties()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, Add.alignHorizontalProp, Add.threeInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(formName, Add.appNameProp, "MallWalking", Add.textType);
        runtime.setAndCoerceProperty$Ex(formName, Add.backgroundColorProp, Add.colorWhite, Add.numberType);
        runtime.setAndCoerceProperty$Ex(formName, Add.backgroundImageProp, "Lines-BKND.png", Add.textType);
        runtime.setAndCoerceProperty$Ex(formName, Add.closeScreenAnimationProp, "zoom", Add.textType);
        runtime.setAndCoerceProperty$Ex(formName, Add.openScreenAnimationProp, "zoom", Add.textType);
        runtime.setAndCoerceProperty$Ex(formName, Add.screenOrientationProp, "portrait", Add.textType);
        runtime.setAndCoerceProperty$Ex(formName, Add.scrollableProp, Boolean.TRUE, Add.booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, Add.titleProp, "Art And Craft Event List", Add.textType);
    }

    static Object initImage7Repl() throws Throwable { return Add.initImage7Repl(); }

    static Object initImage7() throws Throwable { return Add.initImage7(); }

    static Object initImage2Repl() throws Throwable { return Add.initImage2Repl(); }

    static Object initImage2() throws Throwable { return Add.initImage2(); }

    static Object initImage3Repl() throws Throwable { return Add.initImage3Repl(); }

    static Object initImage3() throws Throwable { return Add.initImage3(); }

    static Object initTableArrangement1Repl() throws Throwable { return Add.initTableArrangement1Repl(); }

    static Object initTableArrangement1() throws Throwable { return Add.initTableArrangement1(); }

    static Object initPreviousButtonRepl() throws Throwable { return Add.initPreviousButtonRepl(); }

    static Object initPreviousButton() throws Throwable { return Add.initPreviousButton(); }

    /**
     * Closes this screen; ButtonsTest checks that the activity then finishes. setThisForm runs
     * first so the primitive acts on the current form.
     */
    public Object PreviousButton$Click()
            throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The REPL and queued thunks set the same properties, as both call the plain initializer here.
     */
    static Object initAddAnEventButtonRepl() throws Throwable { return initAddAnEventButton(); }

    /**
     * Sets AddAnEventButton's look and its table cell: Column and Row, given Add.twoInt and
     * Add.zeroInt, place it inside TableArrangement1, the container given in run. The result of
     * the last setter is returned.
     */
    static Object initAddAnEventButton()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.backgroundColorProp, Add.listButtonBackground, Add.numberType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.columnProp, Add.twoInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.fontBoldProp, Boolean.TRUE, Add.booleanType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.fontTypefaceProp, Add.threeInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.rowProp, Add.zeroInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.shapeProp, Add.oneInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.textProp, "Add An Event", Add.textType);
        return runtime.setAndCoerceProperty$Ex(addAnEventButtonName, Add.textColorProp, Add.listButtonTextColor, Add.numberType);
    }

    /**
     * Opens the screen named "Add", passing that name as the single argument typed by textTypes;
     * ButtonsTest checks that Add starts and shows its "Add An Event" label.
     */
    public Object AddAnEventButton$Click()
            throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Add"), textTypes, "open another screen");
    }

    static Object initImage1Repl() throws Throwable { return Add.initImage1Repl(); }

    static Object initImage1() throws Throwable { return Add.initImage1(); }

    static Object initImage4Repl() throws Throwable { return Add.initImage4Repl(); }

    static Object initImage4() throws Throwable { return Add.initImage4(); }

    /**
     * The text "List Of Events" set below is what ButtonsTest reads after Add opens this screen.
     */
    static Object initLabel1Repl() throws Throwable { return initLabel1(); }

    static Object initLabel1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.backgroundColorProp, Add.labelBackground, Add.numberType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.fontBoldProp, Boolean.TRUE, Add.booleanType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.fontSizeProp, Add.fontSizeValue, Add.numberType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.fontTypefaceProp, Add.oneInt, Add.numberType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.widthProp, Add.widthFillParent, Add.numberType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.textProp, "List Of Events", Add.textType);
        runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.textAlignmentProp, Add.oneInt, Add.numberType);
        return runtime.setAndCoerceProperty$Ex(Add.label1Name, Add.textColorProp, Add.labelTextColor, Add.numberType);
    }

    static Object initWebViewer1Repl() throws Throwable { return initWebViewer1(); }

    /**
     * Width comes from Add's shared value; only the home page is set to Locate's own.
     */
    static Object initWebViewer1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(Add.webViewer1Name, Add.widthProp, Add.webViewerWidth, Add.numberType);
        return runtime.setAndCoerceProperty$Ex(Add.webViewer1Name, Add.homeUrlProp, "http://goo.gl/forms/exampleList", Add.textType);
    }

    static Object initImage6Repl() throws Throwable { return Add.initImage6Repl(); }

    static Object initImage6() throws Throwable { return Add.initImage6(); }

    static Object initAdButtonRepl() throws Throwable { return Add.initAdButtonRepl(); }

    static Object initAdButton() throws Throwable { return Add.initAdButton(); }

    /**
     * Calls the component method named by Add.goToUrlMethod on WebViewer2 with one text argument,
     * a fixed store page; ButtonsTest checks it becomes the viewer's last loaded URL.
     */
    public Object AdButton$Click()
            throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Add.webViewer2Name, Add.goToUrlMethod, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_ExampleUser.ClassicGuitarTab"), textTypes);
    }

    static Object initWebViewer2Repl() throws Throwable { return Add.initWebViewer2Repl(); }

    static Object initWebViewer2() throws Throwable { return Add.initWebViewer2(); }

    static Object initImage5Repl() throws Throwable { return Add.initImage5Repl(); }

    static Object initImage5() throws Throwable { return Add.initImage5(); }

    /**
     * Discards its message, so the strings formatted for it by the environment helpers and
     * dispatchEvent are not recorded anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * A later put under the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been made yet and when the name is
     * unbound, so a caller cannot tell a missing name from one bound to the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * With no default given, a missing name yields Boolean.FALSE, which is what lookupHandler
     * reports for an event that has no handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so run must have made the environment
     * before dispatchEvent calls it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair on the front; $define walks this list without reversing
     * it, so events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is the list (container type name init-thunk), which $define reads back with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk); $define reverses the list and binds each var to its thunk's
     * result in the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list, so the thunks are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null and anything else as its string; DispatchTest fetches [null,
     * "No such page"] after sending null and then an FString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports a failure twice: to ReplApplication's error report, and as an alert with an "End
     * Application" button. The alert's message is the exception's getMessage result, and its title
     * is a YailRuntimeError's error type or else "Runtime Error". ex must be a Throwable, and any
     * failure while reporting is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            // getMessage is fetched as a named part of the exception and then called with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Add.getMessageName));
            // Example from DispatchTest: a YailRuntimeError with message "No such page" and type
            // "Bad page" gives an alert titled "Bad page", and pressing its button finishes the
            // screen.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the object bound under registeredComponentName is this very
     * componentObject and its handler ran without throwing. A thrown exception is logged and
     * passed to processException, and the result is false. If the name is not bound at all, the
     * form unregisters that name and event, so later events for them are no longer sent here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The check is identity, not equality: DispatchTest sends AdButton under the name
            // "PreviousButton", which is bound to PreviousButton, so no handler runs and the
            // result is false.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments are passed on as a list, so a handler of the wrong
                    // arity throws, e.g. PreviousButton$Click given one argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // After this, even binding the name later has no effect until the name is registered
            // for the event again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the two parts into the full event name, e.g. "PreviousButton" and "Click" give the
     * symbol bound as PreviousButton$Click. It returns Boolean.FALSE when nothing is bound, e.g.
     * for "LongClick".
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)), Boolean.FALSE);
    }

    /**
     * Builds the screen from the queues that run fills. The steps must stay in this order. The
     * form is bound under its own name before components are created, because top-level components
     * name the form as their container. All components exist before any init thunk sets
     * properties, and Initialize is called only after every property is set.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before run, so the procedures applied below
            // follow Scheme's rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop $define, which goes on with
                // whatever had been queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Locate = this;
            // Binding "Locate" to this screen lets the component loop below find the container of
            // every top-level component.
            addToFormEnvironment(formName, this);
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value symbol is queued last, so after the reverse it is bound after
                // every other global variable, to the result of the frame thunk with selector 15.
                addToGlobalVars(Add.nullValueSymbol, thunk(15));
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    // Each var is bound to the result of calling its thunk with no arguments.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                // In the non-REPL case this forces the promise that run queued in place of calling
                // setFormProperties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversing restores the order of the addComponent calls, and the same reversed
                // list drives all three loops below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the class named in the descriptor, passing
                    // the container object to its constructor.
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
                    // The new component goes both into its field and into the form environment,
                    // where dispatchEvent compares against it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // A descriptor whose init thunk is Boolean.FALSE has no properties to set and
                    // is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Each component is read back from its field by name and handed to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from these steps is shown as an alert and skips the remaining
                // steps; any other failure is rethrown unchecked below.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module and creates its frame, linking the frame back through $main so its
     * selectors reach this screen's methods. Each procedure field is a ModuleMethod on that frame
     * with its own selector. The click selectors 28, 31 and 44 each come two after the button's
     * REPL init selector in run, which are 26, 29 and 42.
     */
    public Locate() {
        ModuleInfo.register(this);
        frame = new Locate$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Add.androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Add.addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Add.lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Add.isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Add.addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Add.addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Add.addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Add.addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Add.addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Add.sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Add.dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Add.lookupHandlerSymbol, 8194);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        PreviousButton$Click = new ModuleMethod(frame, 28, Add.previousButtonClickSymbol, 0);
        AddAnEventButton$Click = new ModuleMethod(frame, 31, addAnEventButtonClickSymbol, 0);
        AdButton$Click = new ModuleMethod(frame, 44, Add.adButtonClickSymbol, 0);
    }

    /**
     * Runs run(context) with its output discarded: the caller's consumer is saved and swapped for
     * VoidConsumer, so values written in the REPL branch are dropped. The saved consumer and any
     * failure are then handed to ModuleBody.runCleanup.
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

    /**
     * Throws its argument unchanged, checked exceptions included, because the cast to T is erased
     * at run time. The RuntimeException return type only lets callers write throw rethrow(x) so
     * the compiler sees the path end; it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Null from the start of run until $define binds it to the screen being defined.
     */
    public static Locate Locate;
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues below are built newest-first by the addTo methods and emptied at the start
     * of run.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    private final Locate$frame frame;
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
    public final ModuleMethod AddAnEventButton$Click;
    public final ModuleMethod AdButton$Click;
    /**
     * The component fields are null after run and filled by $define by reflection from each
     * component's symbol, so renaming a field means renaming its symbol too.
     */
    public Button AdButton;
    public Button AddAnEventButton;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Label Label1;
    public Button PreviousButton;
    public TableArrangement TableArrangement1;
    public WebViewer WebViewer1;
    public WebViewer WebViewer2;
    /**
     * This symbol names the form, its environment, and the container of every top-level component.
     */
    static final SimpleSymbol formName = (SimpleSymbol) new SimpleSymbol("Locate").readResolve();
    static final SimpleSymbol addAnEventButtonName = (SimpleSymbol) new SimpleSymbol("AddAnEventButton").readResolve();
    static final SimpleSymbol addAnEventButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("AddAnEventButton$Click").readResolve();
    /** The type list of a call with one text argument. */
    static final LList textTypes = LList.list1(Add.textType);
}
