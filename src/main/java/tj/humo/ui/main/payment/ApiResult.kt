package tj.humo.ui.main.payment

/** Refresh state of the payments list: InProgress while categories load, then Success or Failed. */
sealed class ApiResult {
    object InProgress : ApiResult()
    object Success : ApiResult()
    object Failed : ApiResult()
}
