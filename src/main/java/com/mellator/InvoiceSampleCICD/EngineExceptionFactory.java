/*
 * Builds EngineException objects for the engine's error cases, each pairing a fixed code string
 * with a message built from the static text pieces declared below. Most methods put
 * caller-supplied names or counts between a prefix and a suffix in a String array and pass that
 * array to StringConcat.concat. The three methods with no parameters pass a whole fixed message
 * instead. Two methods also attach a RuntimeException as the inner exception. Every method only
 * creates and returns the exception, so throwing it is left to the caller.
 */
package com.mellator.InvoiceSampleCICD;

/**
 * The class is package-private and has no instance state, so it is used only through its static
 * members by code in this package.
 */
class EngineExceptionFactory
{
    /**
     * These message pieces are static but neither final nor private, so any class in the package
     * can reassign one and change every message that reads it; several are shared, for example
     * wasNotFoundSuffix by six methods and conversionTypePrefix by four.
     */
    static String rulesetSetValueUnsupportedMessage = "Setting the value of a RuleSet is not supported.";
    static String notImplementedSuffix = " is not implemented";
    static String numberConversionSuffix = "' to number.";
    /**
     * openParenthesis begins with a space and pairs with closeParenthesisPeriod, so
     * sdkExceededCycleCountError("100", "101") gives "Cycle count exceeded limit of 100 (101).".
     */
    static String openParenthesis = " (";
    static String becauseSeparator = "' because '";
    static String collectionFieldSetValuePrefix = "Setting the value of Collection Field '";
    static String collectionMemberSetValueUnsupportedMessage = "Setting the value of a Collection Member is not supported. It must be created and added to the parent collection.";
    static String entitySetValuePrefix = "Setting the value of Entity '";
    static String unableToConvertPrefix = "Unable to convert '";
    static String expectedButSeparator = "' but expected '";
    static String period = ".";
    static String rulesetParameterPrefix = "Ruleset parameter '";
    static String collectionPrefix = "Collection '";
    static String executionTimeoutPrefix = "Execution timeout exceeded limit of ";
    static String closeParenthesis = ")";
    static String rulesetPrefix = "Ruleset '";
    static String booleanConversionUnsupportedSuffix = "' to a boolean value is not supported.";
    static String integerConversionUnsupportedSuffix = "' to an integer is not supported.";
    /**
     * This prefix ends with "(Count = " and its one user closes it with closeParenthesis alone, so
     * a memberCount of "3" ends the message with "(Count = 3)" and no final period.
     */
    static String collectionIndexOutOfRangePrefix = "Collection index must be greater than or equal to zero, and less than number of members in the collection (Count = ";
    static String valueListPrefix = "Value list '";
    static String unexpectedRuntimeErrorPrefix = "An unexpected Runtime error occurred: '";
    static String internalErrorPrefix = "Internal Error: ";
    static String wasNotFoundSuffix = "' was not found.";
    static String doesNotHaveValueSuffix = "' does not have a value";
    static String closeParenthesisPeriod = ").";
    static String cycleCountExceededPrefix = "Cycle count exceeded limit of ";
    static String couldNotBeFoundSuffix = "' could not be found.";
    static String modifyingCollectionWhileIteratingPrefix = "Modifying the collection (add, clear, remove, sort) being iterated using ";
    static String dataTableResourcePrefix = "Unable to find resource file for DataTable '";
    static String argumentPrefix = "Argument '";
    /**
     * This one piece supplies both the seconds unit and the opening bracket, so the timeout
     * argument placed before it must be a bare number such as "500".
     */
    static String secondsUnitOpenParenthesis = "s (";
    static String integerValueSuffix = "' to a integer value.";
    static String invalidActionSuffix = " is an invalid action. This behavior may be accomplished using a While rule.";
    static String fieldPrefix = "Field '";
    static String notSupportedSuffix = "' is not supported.";
    static String conversionTypePrefix = "Conversion from type '";
    static String entityPrefix = "Entity '";
    static String quoteSuffix = "'";
    static String expectedZeroOrOneRowsPrefix = "Expected 0 or 1 rows, received ";
    static String cannotAccessPrefix = "Cannot access '";
    static String notFoundInRuleApplicationSuffix = "' not found in rule application.";
    static String dataElementPrefix = "Data Element '";
    static String booleanValueSuffix = "' to a boolean value.";
    static String nonExplicitRulesetPrefix = "Execution of non-explicit rulesets is not supported by this method. '";
    static String stringConversionUnsupportedSuffix = "' to a string is not supported.";
    static String rulesetParameterCountPrefix = "Ruleset parameter count mismatch: got '";
    static String inlineTablePrefix = "Inline table '";
    /**
     * Only adhocError reads this field, as the second array element after the caller's text.
     */
    static String emptyString = "";
    static String stateContainerNoParentMessage = "StateContainer has no parent elements.";
    static String decimalConversionUnsupportedSuffix = "' to a decimal is not supported.";
    static String cannotBeNullSuffix = "' can not be null";

  
    /**
     * Unlike the other factories, no fixed wording is put before value, so the caller's text is
     * the message apart from the trailing emptyString field.
     */
    public static EngineException adhocError(String value)
    {
        return new EngineException("AdhocError", StringConcat.concat(new String[] { value , emptyString }) );
    }

    /**
     * For an argumentName of "invoice" the message is "Argument 'invoice' can not be null", with
     * no final period.
     */
    public static EngineException argumentNullError(String argumentName)
    {
        return new EngineException("ArgumentNullException", StringConcat.concat(new String[] { argumentPrefix , argumentName , cannotBeNullSuffix }) );
    }

    /**
     * The action text goes between prefix and suffix as given, so "add" gives "Modifying the
     * collection (add, clear, remove, sort) being iterated using add is an invalid action. This
     * behavior may be accomplished using a While rule."
     */
    public static EngineException collectionModifiedWhileIteratingError(String action)
    {
        return new EngineException("CollectionModifiedWhileIterating", StringConcat.concat(new String[] { modifyingCollectionWhileIteratingPrefix , action , invalidActionSuffix }) );
    }

    /**
     * The name is closed by quoteSuffix alone, so this message ends with a quote rather than a
     * period.
     */
    public static EngineException dataTableResourceNotFoundError(String dataTableName)
    {
        return new EngineException("DataTableResourceNotFound", StringConcat.concat(new String[] { dataTableResourcePrefix , dataTableName , quoteSuffix }) );
    }

    /**
     * The two names alternate with the quoted separators, so fieldName "Total" and
     * emptyContainerName "Customer" give "Cannot access 'Total' because 'Customer' does not have a
     * value".
     */
    public static EngineException fieldAccessInEmptyContainerError(String fieldName, String emptyContainerName)
    {
        return new EngineException("ErrorAccessingFieldInEmptyContainer", StringConcat.concat(new String[] { cannotAccessPrefix , fieldName , becauseSeparator , emptyContainerName , doesNotHaveValueSuffix }) );
    }

    /**
     * The four unsupported-type conversion factories share conversionTypePrefix and differ only in
     * code and suffix, so "Conversion from type 'X' to a boolean value is not supported." becomes
     * "... to a decimal ..." in the next method.
     */
    public static EngineException booleanConversionUnsupportedError(String typeName)
    {
        return new EngineException("ErrorConvertingUnsupportedTypeToBoolean", StringConcat.concat(new String[] { conversionTypePrefix , typeName , booleanConversionUnsupportedSuffix }) );
    }

    public static EngineException decimalConversionUnsupportedError(String typeName)
    {
        return new EngineException("ErrorConvertingUnsupportedTypeToDecimal", StringConcat.concat(new String[] { conversionTypePrefix , typeName , decimalConversionUnsupportedSuffix }) );
    }

    public static EngineException integerConversionUnsupportedError(String typeName)
    {
        return new EngineException("ErrorConvertingUnsupportedTypeToInteger", StringConcat.concat(new String[] { conversionTypePrefix , typeName , integerConversionUnsupportedSuffix }) );
    }

    public static EngineException stringConversionUnsupportedError(String typeName)
    {
        return new EngineException("ErrorConvertingUnsupportedTypeToString", StringConcat.concat(new String[] { conversionTypePrefix , typeName , stringConversionUnsupportedSuffix }) );
    }

    /**
     * This factory and convertValueToNumberError take no cause, while convertValueToIntegerError
     * passes its innerException to the three-argument EngineException constructor.
     */
    public static EngineException convertValueToBooleanError(String value)
    {
        return new EngineException("ErrorConvertingValueToBoolean", StringConcat.concat(new String[] { unableToConvertPrefix , value , booleanValueSuffix }) );
    }

    /**
     * A value of "abc" gives "Unable to convert 'abc' to a integer value.", and innerException is
     * attached as given.
     */
    public static EngineException convertValueToIntegerError(String value, RuntimeException innerException)
    {
        return new EngineException("ErrorConvertingValueToInteger", StringConcat.concat(new String[] { unableToConvertPrefix , value , integerValueSuffix }), innerException );
    }

    public static EngineException convertValueToNumberError(String value)
    {
        return new EngineException("ErrorConvertingValueToNumber", StringConcat.concat(new String[] { unableToConvertPrefix , value , numberConversionSuffix }) );
    }

    /**
     * rowCount is a String, so the caller formats the count; "2" gives "Expected 0 or 1 rows,
     * received 2.".
     */
    public static EngineException expectedZeroOrOneRowsError(String rowCount)
    {
        return new EngineException("ExpectedZeroOrOneRows", StringConcat.concat(new String[] { expectedZeroOrOneRowsPrefix , rowCount , period }) );
    }

    /**
     * This factory and sdkFieldNotFoundError both use fieldPrefix but differ in code and ending:
     * this one ends "' could not be found." and the other ends "' was not found.".
     */
    public static EngineException fieldNotFoundError(String fieldName)
    {
        return new EngineException("FieldNotFound", StringConcat.concat(new String[] { fieldPrefix , fieldName , couldNotBeFoundSuffix }) );
    }

    /**
     * This factory and valueListNotFoundError share notFoundInRuleApplicationSuffix, so only the
     * prefix and code tell the two apart.
     */
    public static EngineException inlineTableNotFoundError(String inlineTableName)
    {
        return new EngineException("InlineTableNotFound", StringConcat.concat(new String[] { inlineTablePrefix , inlineTableName , notFoundInRuleApplicationSuffix }) );
    }

    /**
     * The feature name is not quoted, so "Sorting" gives "Internal Error: Sorting is not
     * implemented", with no final period.
     */
    public static EngineException notImplementedError(String featureName)
    {
        return new EngineException("NotImplementedError", StringConcat.concat(new String[] { internalErrorPrefix , featureName , notImplementedSuffix }) );
    }

    /**
     * memberCount is text, so the caller converts the collection's count before calling.
     */
    public static EngineException sdkCollectionIndexOutOfBoundsError(String memberCount)
    {
        return new EngineException("SDKCollectionIndexOutOfBounds", StringConcat.concat(new String[] { collectionIndexOutOfRangePrefix , memberCount , closeParenthesis }) );
    }

    public static EngineException sdkCollectionNotFoundError(String collectionName)
    {
        return new EngineException("SDKErrorCollectionNotFound", StringConcat.concat(new String[] { collectionPrefix , collectionName , wasNotFoundSuffix }) );
    }

    /**
     * overloadSignature is quoted like the names in the other not-found factories, giving "Data
     * Element '<signature>' was not found.".
     */
    public static EngineException sdkDataElementNotFoundError(String overloadSignature)
    {
        return new EngineException("SDKErrorDataElementNotFound", StringConcat.concat(new String[] { dataElementPrefix , overloadSignature , wasNotFoundSuffix }) );
    }

    public static EngineException sdkEntityNotFoundError(String entityName)
    {
        return new EngineException("SDKErrorEntityNotFound", StringConcat.concat(new String[] { entityPrefix , entityName , wasNotFoundSuffix }) );
    }

    public static EngineException sdkFieldNotFoundError(String fieldName)
    {
        return new EngineException("SDKErrorFieldNotFound", StringConcat.concat(new String[] { fieldPrefix , fieldName , wasNotFoundSuffix }) );
    }

    /**
     * The message ends with the quoted ruleset name and no period, since quoteSuffix follows it
     * directly.
     */
    public static EngineException sdkNonExplicitRuleSetError(String rulesetName)
    {
        return new EngineException("SDKErrorNonExplicitRuleSet", StringConcat.concat(new String[] { nonExplicitRulesetPrefix , rulesetName , quoteSuffix }) );
    }

    public static EngineException sdkRulesetNotFoundError(String rulesetName)
    {
        return new EngineException("SDKErrorRulesetNotFound", StringConcat.concat(new String[] { rulesetPrefix , rulesetName , wasNotFoundSuffix }) );
    }

    /**
     * The prefix "Ruleset parameter '" differs from rulesetPrefix only by the word parameter, and
     * both factories close with wasNotFoundSuffix.
     */
    public static EngineException sdkRuleSetParameterNotFoundError(String parameterName)
    {
        return new EngineException("SDKErrorRuleSetParameterNotFound", StringConcat.concat(new String[] { rulesetParameterPrefix , parameterName , wasNotFoundSuffix }) );
    }

    /**
     * cycleLimit comes before the bracket and cycleCount inside it, so the argument order decides
     * which number reads as the limit.
     */
    public static EngineException sdkExceededCycleCountError(String cycleLimit, String cycleCount)
    {
        return new EngineException("SDKExceededCycleCount", StringConcat.concat(new String[] { cycleCountExceededPrefix , cycleLimit , openParenthesis , cycleCount , closeParenthesisPeriod }) );
    }

    /**
     * For example, timeoutSeconds "500" gives "Execution timeout exceeded limit of 500s (" followed
     * by elapsedTime and then ").". Both arguments are inserted as given, so the caller formats the
     * number.
     */
    public static EngineException sdkExceededTimeoutError(String timeoutSeconds, String elapsedTime)
    {
        return new EngineException("SDKExceededTimeout", StringConcat.concat(new String[] { executionTimeoutPrefix , timeoutSeconds , secondsUnitOpenParenthesis , elapsedTime , closeParenthesisPeriod }) );
    }

    /**
     * gotCount comes before expectedCount, so "2" and "3" give "Ruleset parameter count mismatch:
     * got '2' but expected '3'".
     */
    public static EngineException sdkRulesetParameterCountMismatchError(String gotCount, String expectedCount)
    {
        return new EngineException("SDKRuleSessionRulesetParameterCountMismatch", StringConcat.concat(new String[] { rulesetParameterCountPrefix , gotCount , expectedButSeparator , expectedCount , quoteSuffix }) );
    }

    /**
     * Takes no argument and passes a fixed message unchanged, with no concatenation, as the
     * unsupported-set-value factories for collection members and rulesets also do.
     */
    public static EngineException stateContainerNoParentError()
    {
        return new EngineException("StateContainerHasNoParentElements", stateContainerNoParentMessage );
    }

    /**
     * This factory and unexpectedRuntimeErrorWrappedError give the same code and the same message,
     * so the code alone does not show whether an inner exception was attached.
     */
    public static EngineException unexpectedRuntimeErrorOccurredError(String errorType)
    {
        return new EngineException("UnexpectedRuntimeErrorOccurred", StringConcat.concat(new String[] { unexpectedRuntimeErrorPrefix , errorType , quoteSuffix }) );
    }

    /**
     * The only difference from the previous factory is that innerException is passed on as the
     * cause.
     */
    public static EngineException unexpectedRuntimeErrorWrappedError(String errorType, RuntimeException innerException)
    {
        return new EngineException("UnexpectedRuntimeErrorOccurred", StringConcat.concat(new String[] { unexpectedRuntimeErrorPrefix , errorType , quoteSuffix }), innerException );
    }

    /**
     * This factory and unsupportedSetValueEntityError share notSupportedSuffix, so fieldName
     * "Lines" gives "Setting the value of Collection Field 'Lines' is not supported.".
     */
    public static EngineException unsupportedSetValueCollectionFieldError(String fieldName)
    {
        return new EngineException("UnsupportedSetValueCollectionField", StringConcat.concat(new String[] { collectionFieldSetValuePrefix , fieldName , notSupportedSuffix }) );
    }

    /**
     * A fixed message is passed without concatenation, since there is no name to insert.
     */
    public static EngineException unsupportedSetValueCollectionMemberError()
    {
        return new EngineException("UnsupportedSetValueCollectionMember", collectionMemberSetValueUnsupportedMessage );
    }

    public static EngineException unsupportedSetValueEntityError(String entityName)
    {
        return new EngineException("UnsupportedSetValueEntity", StringConcat.concat(new String[] { entitySetValuePrefix , entityName , notSupportedSuffix }) );
    }

    public static EngineException unsupportedSetValueRuleSetError()
    {
        return new EngineException("UnsupportedSetValueRuleSet", rulesetSetValueUnsupportedMessage );
    }

    /**
     * The value list name is quoted, so "Regions" gives "Value list 'Regions' not found in rule
     * application.".
     */
    public static EngineException valueListNotFoundError(String valueListName)
    {
        return new EngineException("ValueListNotFound", StringConcat.concat(new String[] { valueListPrefix , valueListName , notFoundInRuleApplicationSuffix }) );
    }
}
