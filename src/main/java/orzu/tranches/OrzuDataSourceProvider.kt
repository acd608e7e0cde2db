/*
 * Returns the active loader for openLoader 0 and the closed loader otherwise; a null loader
 * throws.
 */
package orzu.tranches

class OrzuDataSourceProvider(
    val viewModel: TranchesViewModel,
    val openLoader: Int
) : Function0<Any> {
    @Override
    override fun invoke(): Any {
        return when (openLoader) {
            0 -> viewModel.getActiveLoader()!!
            else -> viewModel.getClosedLoader()!!
        }
    }
}
