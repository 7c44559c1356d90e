/*
 * Checks that each EngineExceptionFactory builder returns an EngineException whose code and
 * message match exact expected strings built from the arguments passed in. Every test goes through
 * assertError, which compares getCode and getMessage by plain string equality, so any change to
 * the wording, quoting or punctuation of a message fails its test. Two tests also use assertSame
 * to require that a cause passed to a builder comes back from getCause. The tests share no state
 * and can run in any order.
 */
package com.mellator.InvoiceSampleCICD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class EngineExceptionFactoryTest
{
    /**
     * Compares the code first and then the message; assertEquals stops at the first mismatch, so a
     * wrong code hides any difference in the message.
     */
    private static void assertError(String expectedCode, String expectedMessage, EngineException error)
    {
        assertEquals(expectedCode, error.getCode());
        assertEquals(expectedMessage, error.getMessage());
    }

    @Test
    void adhocErrorPassesTheMessageThrough()
    {
        // The message is passed through as given, with no quotes or prefix added.
        assertError("AdhocError", "Total is negative", EngineExceptionFactory.adhocError("Total is negative"));
    }

    @Test
    void argumentNullErrorQuotesTheArgumentName()
    {
        // The name is wrapped in single quotes, so amount becomes 'amount' inside fixed text.
        assertError("ArgumentNullException", "Argument 'amount' can not be null", EngineExceptionFactory.argumentNullError("amount"));
    }

    @Test
    void unsupportedTypeConversionErrorsNameTheTargetType()
    {
        // The four conversion builders each take the source type name and differ only in the code
        // suffix and the target phrase, such as "a boolean value" versus "a decimal".
        assertError("ErrorConvertingUnsupportedTypeToBoolean", "Conversion from type 'Date' to a boolean value is not supported.", EngineExceptionFactory.booleanConversionUnsupportedError("Date"));
        assertError("ErrorConvertingUnsupportedTypeToDecimal", "Conversion from type 'Date' to a decimal is not supported.", EngineExceptionFactory.decimalConversionUnsupportedError("Date"));
        assertError("ErrorConvertingUnsupportedTypeToInteger", "Conversion from type 'Date' to an integer is not supported.", EngineExceptionFactory.integerConversionUnsupportedError("Date"));
        assertError("ErrorConvertingUnsupportedTypeToString", "Conversion from type 'Date' to a string is not supported.", EngineExceptionFactory.stringConversionUnsupportedError("Date"));
    }

    @Test
    void valueConversionErrorsQuoteTheValueAndKeepTheCause()
    {
        assertError("ErrorConvertingValueToBoolean", "Unable to convert 'maybe' to a boolean value.", EngineExceptionFactory.convertValueToBooleanError("maybe"));
        assertError("ErrorConvertingValueToNumber", "Unable to convert 'abc' to number.", EngineExceptionFactory.convertValueToNumberError("abc"));

        // A NumberFormatException of the kind Integer.parseInt throws serves as the cause,
        // matching how Example calls this builder.
        NumberFormatException cause = new NumberFormatException("For input string: \"12x\"");
        EngineException error = EngineExceptionFactory.convertValueToIntegerError("12x", cause);
        assertError("ErrorConvertingValueToInteger", "Unable to convert '12x' to a integer value.", error);
        // assertSame checks identity, not equality, so a builder that wrapped or rebuilt the cause
        // would fail here.
        assertSame(cause, error.getCause());
    }

    @Test
    void notFoundInRuleApplicationErrorsQuoteTheName()
    {
        assertError("FieldNotFound", "Field 'Total' could not be found.", EngineExceptionFactory.fieldNotFoundError("Total"));
        assertError("InlineTableNotFound", "Inline table 'Rates' not found in rule application.", EngineExceptionFactory.inlineTableNotFoundError("Rates"));
        assertError("ValueListNotFound", "Value list 'Currencies' not found in rule application.", EngineExceptionFactory.valueListNotFoundError("Currencies"));
        // Unlike the three messages above, this one has no closing period.
        assertError("DataTableResourceNotFound", "Unable to find resource file for DataTable 'TaxRates'", EngineExceptionFactory.dataTableResourceNotFoundError("TaxRates"));
    }

    @Test
    void sdkLookUpErrorsSayWhatWasNotFound()
    {
        // The SDK look-up builders quote the name exactly as given, parentheses included, as
        // 'Tax(decimal)' on the next line shows.
        assertError("SDKErrorCollectionNotFound", "Collection 'Lines' was not found.", EngineExceptionFactory.sdkCollectionNotFoundError("Lines"));
        assertError("SDKErrorDataElementNotFound", "Data Element 'Tax(decimal)' was not found.", EngineExceptionFactory.sdkDataElementNotFoundError("Tax(decimal)"));
        assertError("SDKErrorEntityNotFound", "Entity 'Invoice' was not found.", EngineExceptionFactory.sdkEntityNotFoundError("Invoice"));
        assertError("SDKErrorFieldNotFound", "Field 'Total' was not found.", EngineExceptionFactory.sdkFieldNotFoundError("Total"));
        assertError("SDKErrorRulesetNotFound", "Ruleset 'Main' was not found.", EngineExceptionFactory.sdkRulesetNotFoundError("Main"));
        assertError("SDKErrorRuleSetParameterNotFound", "Ruleset parameter 'rate' was not found.", EngineExceptionFactory.sdkRuleSetParameterNotFoundError("rate"));
    }

    @Test
    void rulesetCallErrorsQuoteTheRulesetAndBothCounts()
    {
        assertError("SDKErrorNonExplicitRuleSet", "Execution of non-explicit rulesets is not supported by this method. 'Main'", EngineExceptionFactory.sdkNonExplicitRuleSetError("Main"));
        // Both counts are passed as strings and each is quoted, with the first argument as the
        // value got and the second as the value expected.
        assertError("SDKRuleSessionRulesetParameterCountMismatch", "Ruleset parameter count mismatch: got '2' but expected '3'", EngineExceptionFactory.sdkRulesetParameterCountMismatchError("2", "3"));
    }

    @Test
    void executionLimitErrorsCloseTheirParenthesis()
    {
        // Limit "10" and actual "11" give "limit of 10 (11)."; the second value goes in
        // parentheses, followed by a period.
        assertError("SDKExceededCycleCount", "Cycle count exceeded limit of 10 (11).", EngineExceptionFactory.sdkExceededCycleCountError("10", "11"));
        // The limit "500" is expected to read 500s, so an s is appended to it, while "501s"
        // already carries its s and appears exactly as passed.
        assertError("SDKExceededTimeout", "Execution timeout exceeded limit of 500s (501s).", EngineExceptionFactory.sdkExceededTimeoutError("500", "501s"));
    }

    @Test
    void collectionErrorsNameTheActionAndTheCount()
    {
        // Only the action name after "using" comes from the argument; the list in parentheses and
        // the While rule sentence are fixed text.
        assertError("CollectionModifiedWhileIterating", "Modifying the collection (add, clear, remove, sort) being iterated using add is an invalid action. This behavior may be accomplished using a While rule.", EngineExceptionFactory.collectionModifiedWhileIteratingError("add"));
        // The count appears unquoted after "Count = ", and the message has no closing period.
        assertError("SDKCollectionIndexOutOfBounds", "Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = 5)", EngineExceptionFactory.sdkCollectionIndexOutOfBoundsError("5"));
    }

    @Test
    void missingStateErrorsDescribeWhatIsMissing()
    {
        // The field name comes first and the container name second; swapping the arguments would
        // swap the two quoted names in the message.
        assertError("ErrorAccessingFieldInEmptyContainer", "Cannot access 'Total' because 'Invoice' does not have a value", EngineExceptionFactory.fieldAccessInEmptyContainerError("Total", "Invoice"));
        assertError("StateContainerHasNoParentElements", "StateContainer has no parent elements.", EngineExceptionFactory.stateContainerNoParentError());
        assertError("ExpectedZeroOrOneRows", "Expected 0 or 1 rows, received 3.", EngineExceptionFactory.expectedZeroOrOneRowsError("3"));
    }

    @Test
    void unsupportedSetValueErrorsNameWhatCannotBeSet()
    {
        assertError("UnsupportedSetValueCollectionField", "Setting the value of Collection Field 'Items' is not supported.", EngineExceptionFactory.unsupportedSetValueCollectionFieldError("Items"));
        assertError("UnsupportedSetValueCollectionMember", "Setting the value of a Collection Member is not supported. It must be created and added to the parent collection.", EngineExceptionFactory.unsupportedSetValueCollectionMemberError());
        assertError("UnsupportedSetValueEntity", "Setting the value of Entity 'Invoice' is not supported.", EngineExceptionFactory.unsupportedSetValueEntityError("Invoice"));
        assertError("UnsupportedSetValueRuleSet", "Setting the value of a RuleSet is not supported.", EngineExceptionFactory.unsupportedSetValueRuleSetError());
    }

    @Test
    void internalAndUnexpectedErrorsNameTheFeatureOrErrorType()
    {
        assertError("NotImplementedError", "Internal Error: Sort is not implemented", EngineExceptionFactory.notImplementedError("Sort"));
        assertError("UnexpectedRuntimeErrorOccurred", "An unexpected Runtime error occurred: 'NullPointerException'", EngineExceptionFactory.unexpectedRuntimeErrorOccurredError("NullPointerException"));

        NullPointerException cause = new NullPointerException();
        EngineException error = EngineExceptionFactory.unexpectedRuntimeErrorWrappedError("NullPointerException", cause);
        assertError("UnexpectedRuntimeErrorOccurred", "An unexpected Runtime error occurred: 'NullPointerException'", error);
        assertSame(cause, error.getCause());
    }
}
