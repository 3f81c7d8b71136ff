// Stand-in for the App Inventor YAIL runtime module (com.google.youngandroid.runtime): the part that a
// compiled screen calls to set and read properties, call component methods and primitives with their
// arguments coerced to the block types, and raise runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /**
     * #f: the screen runs as a built app, not driven from a REPL.
     */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /**
     * The screen whose blocks run now.
     */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
    private static final Object NOT_COERCED = new Object();

    /**
     * The module's globals are made with the class, so running it has nothing left to do.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets property propName of component, a component or the name it is bound under, to value
     * coerced to type.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return invoke(component, propName, coerceArgs(propName, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        return invoke(component, propName);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(componentName, methodName, coerceArgs(methodName, args, types));
    }

    /**
     * Calls a primitive with args coerced to types; codeBlocksName names the block in an error.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object codeBlocksName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(codeBlocksName, args, types));
    }

    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
    }

    private static Object[] coerceArgs(Object blockName, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString());
            if (coerced[i] == NOT_COERCED) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(shown.length() > 0 ? ", " : "").append(value instanceof CharSequence ? "\"" + value + "\"" : value);
                }
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + blockName);
            }
        }
        return coerced;
    }

    /**
     * value as a block type: number (numbers and numeric texts), text, boolean, list, component;
     * any takes every value. NOT_COERCED when value can't be one.
     */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (!(value instanceof CharSequence)) {
                    return value instanceof Number ? value : NOT_COERCED;
                }
                try {
                    return IntNum.make(Long.parseLong(value.toString().trim()));
                } catch (NumberFormatException notWhole) {
                    try {
                        return DFloNum.make(Double.parseDouble(value.toString().trim()));
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCED;
                    }
                }
            case "text":
                return value == null ? NOT_COERCED : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            case "component":
                // A component's name, given as a text or a symbol, is refused here, unlike the
                // YAIL runtime, which looks that name up in the screen's environment and takes the
                // component bound to it.
                return value instanceof Component ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /**
     * get-start-value: the start value decoded from its JSON text; close-screen: closes the screen.
     */
    @Override
    public Object apply0(ModuleMethod method) {
        Form form = (Form) $Stthis$Mnform$St;
        if (method.selector == close$Mnscreen.selector) {
            form.finish();
            return Values.empty;
        }
        return JsonUtil.getObjectFromJson(form.getStartValue());
    }

    /**
     * yail-list-get-item: item index of list, counted from 1; yail-equal?: equality in which numbers
     * and numeric texts compare as numbers.
     */
    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) {
        if (method.selector == yail$Mnequal$Qu.selector) {
            Object x = coerce(first, "number");
            Object y = coerce(second, "number");
            boolean numbers = x != NOT_COERCED && y != NOT_COERCED;
            return numbers ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : IsEqual.apply(first, second);
        }
        Object[] items = ((LList) first).toArray();
        int index = ((Number) second).intValue();
        if (index < 1 || index > items.length) {
            throw new YailRuntimeError("There is no item " + second + " in a list of " + items.length + " items: " + first,
                    "Invalid list index");
        }
        return items[index - 1];
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "addToFormEnvironment")).apply2(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "lookupInFormEnvironment")).apply1(name);
    }

    /**
     * Creates a component at once, as a REPL asks: in its container, bound under its name, its
     * properties set by initThunk (#f for none), then initialized.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /**
     * A value from a component, as blocks take it. The stand-in components hand over only numbers,
     * texts and booleans, which blocks take as they are.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // Every value is shown through its toString in this stub, while the YAIL runtime formats
        // numbers, lists and empty values for display and follows the screen's ShowListsAsJson
        // setting.
        return String.valueOf(value);
    }
}
