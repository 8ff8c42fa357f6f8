/*
 * Adapts a stored function into a change callback: onChanged hands each emitted value to that
 * function, and getFunction exposes it through FunctionBase. equals and hashCode are both defined
 * by that function. This object equals any Observer that is also a FunctionBase and whose function
 * matches this one's by equals. The kind code is stored and switched on in all four methods, but
 * every branch, from 0 through 22 and the default, does the same thing, so results never depend on
 * kind. Kind is never compared in equals either.
 */
package app.dispatch;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Observer;

import app.functional.Function1;

import app.intrinsics.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class FunctionObserver implements L_2, FunctionBase {
    /**
     * Values outside 0 to 22, negative ones included, fall to each default branch and get the same
     * behaviour as any listed kind.
     */
    public final int kind;
    /**
     * The wrapped callback behind dispatch, equality and hashing; if it is null, onChanged and
     * hashCode throw NullPointerException.
     */
    public final b8.c_2 function;

    public FunctionObserver(int kind, b8.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the stored b8.c_2 as a kotlin Function, so another object's equals can compare
     * against it through FunctionBase.
     */
    @Override
    public final Function getFunction() {
        switch (kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            default:
                // Same result as every listed kind: the stored function itself.
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Passes the emitted value unchanged and synchronously to the wrapped function; whatever
        // invoke returns is discarded, and any exception it throws reaches the caller of
        // onChanged.
        switch (kind) {
            case 0:this.function.invoke(value);
                break;
            case 1:this.function.invoke(value);
                break;
            case 2:this.function.invoke(value);
                break;
            case 3:this.function.invoke(value);
                break;
            case 4:this.function.invoke(value);
                break;
            case 5:this.function.invoke(value);
                break;
            case 6:this.function.invoke(value);
                break;
            case 7:this.function.invoke(value);
                break;
            case 8:this.function.invoke(value);
                break;
            case 9:this.function.invoke(value);
                break;
            case 10:this.function.invoke(value);
                break;
            // For example, kind 11 receiving value v calls function.invoke(v) and then breaks; no
            // branch filters, transforms or skips v.
            case 11:this.function.invoke(value);
                break;
            case 12:this.function.invoke(value);
                break;
            case 13:this.function.invoke(value);
                break;
            case 14:this.function.invoke(value);
                break;
            case 15:this.function.invoke(value);
                break;
            case 16:this.function.invoke(value);
                break;
            case 17:this.function.invoke(value);
                break;
            case 18:this.function.invoke(value);
                break;
            case 19:this.function.invoke(value);
                break;
            case 20:this.function.invoke(value);
                break;
            case 21:this.function.invoke(value);
                break;
            case 22:this.function.invoke(value);
                break;
            // Kinds above 22 or below 0 also dispatch straight to the function.
            default:this.function.invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every branch applies the same two-step test: type first, then function equality.
        switch (kind) {
            case 0:{
                // A null other, or a FunctionBase that is not an Observer, fails here, and false
                // is returned without calling getFunction.
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    // areEqual returns true when both are null and otherwise uses this function's
                    // equals, so two distinct function objects that are equal by equals also
                    // match.
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 1:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 2:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 3:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 4:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 5:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        // For example, with kind 5 and another Observer wrapping the same function
                        // f, getFunction returns f, areEqual(f, f) is true, and result becomes
                        // true.
                        result = true;
                    }
                }
                return result;
            }
            case 6:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 7:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 8:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 9:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 10:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 11:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 12:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 13:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    // An Observer that does not implement FunctionBase never reaches this
                    // comparison, so it is unequal even when it wraps the same callback.
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 14:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 15:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 16:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 17:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 18:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 19:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 20:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 21:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
            case 22:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        // The other object's own kind is never read, so a kind-22 wrapper can
                        // equal one built with kind 0 when their functions match.
                        result = true;
                    }
                }
                return result;
            }
            default:{
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                // Kinds outside 0 to 22 use the identical test, so equality never depends on the
                // kind chosen at construction.
                if (isObserver && other instanceof FunctionBase) {
                    Function otherFunction = ((FunctionBase)other).getFunction();
                    if (Intrinsics.areEqual(this.function, otherFunction)) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:return this.function.hashCode();
            case 1:return this.function.hashCode();
            case 2:return this.function.hashCode();
            case 3:return this.function.hashCode();
            case 4:return this.function.hashCode();
            case 5:return this.function.hashCode();
            case 6:return this.function.hashCode();
            case 7:return this.function.hashCode();
            case 8:return this.function.hashCode();
            case 9:return this.function.hashCode();
            case 10:return this.function.hashCode();
            case 11:return this.function.hashCode();
            case 12:return this.function.hashCode();
            case 13:return this.function.hashCode();
            case 14:return this.function.hashCode();
            case 15:return this.function.hashCode();
            case 16:return this.function.hashCode();
            case 17:return this.function.hashCode();
            case 18:return this.function.hashCode();
            case 19:return this.function.hashCode();
            case 20:return this.function.hashCode();
            case 21:return this.function.hashCode();
            case 22:return this.function.hashCode();
            // Same hash as every listed kind.
            default:return this.function.hashCode();
        }

    }
}
