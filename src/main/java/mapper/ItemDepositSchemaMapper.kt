package mapper

import tj.humo.models.deposits.DepositPrcSchema
import tj.humo.models.deposits.PrcSchema

/** A currency's rate schema: its first (base) entry, or an empty one when it lists none. */
object ItemDepositSchemaMapper : (DepositPrcSchema) -> PrcSchema {
    override fun invoke(schema: DepositPrcSchema): PrcSchema = schema.schema.firstOrNull() ?: PrcSchema()
}
