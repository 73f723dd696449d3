// Stand-in for Smaato SDK's TaskStepResult (SDK not served here); a type the code names.
package com.smaato.sdk.core.network.execution;

public class TaskStepResult {
}
