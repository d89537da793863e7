/*
 * Immutable, serializable value pairing a scope with its scope type, both set once by the
 * constructor and only read afterwards.
 */
package com.jalrorio.oss.fm.model.pem;

/**
 * Implementation of Scope.
 * 
 */
public class ScopeImpl implements Scope {
    private static final long serialVersionUID = 638757829588375063L;
    private final String scope;
    private final String scopeType;

    public ScopeImpl(final String scope, final String scopeType) {
        this.scope = scope;
        this.scopeType = scopeType;
    }

    @Override
    public String getScope() {
        return scope;
    }

    @Override
    public String getScopeType() {
        return scopeType;
    }

    @Override
    public String toString() {
        // Renders as ScopeImpl [scope=x, scopeType=y]; a null field appears as the text null,
        // since StringBuilder.append accepts null.
        final StringBuilder builder = new StringBuilder();
        builder.append("ScopeImpl [scope=");
        builder.append(scope);
        builder.append(", scopeType=");
        builder.append(scopeType);
        builder.append("]");
        return builder.toString();
    }

}
