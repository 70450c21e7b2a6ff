package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the source of a
 * copy, a literal value, an XPath expression, or a variable's part.
 */
public class CXFrom extends CXAssignItem {
    private String mExpression;
    private String mExpressionLanguageURI;
    private String mLiteralValue;
    private String mPart;
    private String mVariable;

    public String getExpression() {
        return mExpression;
    }

    public void setExpression(String expression) {
        mExpression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        mExpressionLanguageURI = expressionLanguageURI;
    }

    public String getLiteralValue() {
        return mLiteralValue;
    }

    public void setLiteralValue(String literalValue) {
        mLiteralValue = literalValue;
    }

    public String getPart() {
        return mPart;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public String getVariable() {
        return mVariable;
    }

    public void setVariable(String variable) {
        mVariable = variable;
    }
}
