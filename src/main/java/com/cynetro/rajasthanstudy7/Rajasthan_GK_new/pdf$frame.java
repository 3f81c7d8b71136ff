/*
 * Routes every call on one of the pdf screen's ModuleMethod objects to the code it stands for,
 * choosing by the method's selector number and by how many arguments it was given. Each arity has
 * its own entry point: apply0, apply1, apply2 or apply4. A selector keeps the same meaning across
 * arities. Selector 5, for example, reaches lookupInFormEnvironment with one argument through
 * apply1 and with two through apply2. Instance cases run on the screen held in $main, while lambda
 * cases are static on pdf. Void calls answer Values.empty and Java booleans come back boxed, so a
 * caller always receives an object. A selector or arity that no case covers goes on to
 * ModuleBody's own handling.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of pdf: every ModuleMethod that the pdf() constructor makes calls back here with
 * its selector, and the frame runs the matching method of the form, $main.
 */
public class pdf$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call. Every case that uses it throws
     * NullPointerException while it is null; the static pdf.lambdaN cases and $define's siblings
     * that are static do not touch it.
     */
    pdf $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors here take no argument: static lambdas, $define, which answers Values.empty,
        // and the screen's and components' event handlers such as Initialize, BackPressed,
        // AnimationEnded, LibrariesLoaded and FAB1's Click. Selector 38 is missing from this run
        // because its handler takes the progress argument and is served by apply1.
        switch (method.selector) {
            case 18:
                return pdf.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return pdf.lambda3();
            case 21:
                return $main.pdf$Initialize();
            case 22:
                return $main.pdf$TitleBarBackButtonClick();
            case 23:
                return $main.pdf$BackPressed();
            case 24:
                return pdf.lambda4();
            case 25:
                return pdf.lambda5();
            case 26:
                return pdf.lambda6();
            case 27:
                return pdf.lambda7();
            case 28:
                return pdf.lambda8();
            case 29:
                return pdf.lambda9();
            case 30:
                return pdf.lambda10();
            case 31:
                return pdf.lambda11();
            case 32:
                return $main.Lottie_Animation1$AnimationEnded();
            case 33:
                return pdf.lambda12();
            case 34:
                return pdf.lambda13();
            case 35:
                return pdf.lambda14();
            case 36:
                return pdf.lambda15();
            case 37:
                return $main.PrimePDFViewer1$LibrariesLoaded();
            case 39:
                return pdf.lambda16();
            case 40:
                return pdf.lambda17();
            case 41:
                return $main.FAB1$Click();
            case 42:
                return pdf.lambda18();
            case 43:
                return pdf.lambda19();
            case 44:
                return pdf.lambda20();
            case 45:
                return pdf.lambda21();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The casts mean a caller must pass a Bundle for selector 2 and a Symbol for selectors 5
        // and 7; any other type throws ClassCastException before the screen is reached.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // Turns the Java boolean into the shared Boolean constants that the calling code
                // compares against.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            case 38:
                return $main.PrimePDFViewer1$OnlineFileLoadProgress(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Symbol casts apply to the environment calls (4, 5, 8); the event, global and handler
        // lookups (9, 11, 17) pass both arguments unchanged.
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Same boxing as in apply1: dispatchEvent's true or false becomes Boolean.TRUE or
                // Boolean.FALSE.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
                        : Boolean.FALSE;
            case 16:
                // The third argument follows Scheme truth: only the Boolean.FALSE object means
                // false, so Boolean.TRUE, null or any other value is passed on as true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
